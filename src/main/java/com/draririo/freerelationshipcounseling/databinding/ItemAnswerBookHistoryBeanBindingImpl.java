/*
 * Fills the answer-book history item: a root LinearLayout gets an 8f corner radius, and two
 * TextViews show a heading built from the bean's figure and the bean's answer. setViewModel sets
 * dirty bit 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the mask under
 * the lock, then refreshes the texts when either bit is set and the radius only on 0x4. The click
 * listener is stored but is not applied to any view.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean;

public class ItemAnswerBookHistoryBeanBindingImpl extends ItemAnswerBookHistoryBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views bound only by id, so mapBindings fills just the three tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAnswerBookHistoryBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2, which are the root layout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBookHistoryBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment sets 0x4 alone, which the 0x6 and 0x4 tests in executeBindings
                // both match, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnswerBookHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is only stored; it sets no dirty bit, and executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable AnswerBookHistoryBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, and executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelFigureString = null;
        String viewModelAnswerString = null;
        String answerHeading = null;

        synchronized(this) {
            // Taking the mask and zeroing it in one locked step keeps a concurrent setViewModel
            // from being lost; its bit lands after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean viewModel = mViewModel;
        // 0x6 combines the view-model bit 0x2 and the full-invalidation bit 0x4, so the texts
        // refresh on either one.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both texts stay null, but the heading is still built
                // with "null" between the quotes because Java string concatenation turns null into
                // "null". For example, a figure of "X" gives “X”的答案是：.
                if (viewModel != null) {
                    // read viewModel.figure
                    viewModelFigureString = viewModel.getFigure();
                    // read viewModel.answer
                    viewModelAnswerString = viewModel.getAnswer();
                }


                // read ("“") + (viewModel.figure) + ("”的答案是：")
                answerHeading = "“" + viewModelFigureString + "”的答案是：";
        }
        // The radius depends only on 0x4, so assigning a new view model does not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {
            bindingadapter.BindingAdapters.bindRadius(this.mboundView0, 8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, answerHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAnswerString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
