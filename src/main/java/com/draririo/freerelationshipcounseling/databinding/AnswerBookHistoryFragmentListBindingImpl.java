/*
 * Concrete binding that maps the answer book history layout's views into fields and wires two
 * clickable views to the current fragment. The constructor collects the views with mapBindings,
 * stores them, creates two numbered callbacks and marks everything dirty. executeBindings then
 * attaches the callbacks, and later clicks arrive at _internalCallbackOnClick, which reads mPage
 * at click time. Only setPage requests a rebind; setViewModel just stores its value.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment;
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListViewModel;

import callback.BindingClickListener;
import bindingadapter.BindingAdapters;

/**
 * Concrete binding. Two click targets are routed through numbered callbacks to the current page's
 * navigateBack().
 */
public class AnswerBookHistoryFragmentListBindingImpl extends AnswerBookHistoryFragmentListBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 5 are the views with ids and 0 to 2 are the root and the tagged views, so
        // mapBindings fills an array of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 3);
        sViewsWithIds.put(R.id.refresh_layout_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;

    public AnswerBookHistoryFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, two tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerBookHistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so that a later bind on this view returns this binding instead of building
        // another.
        setRootTag(root);
        // Source ids 1 and 2 come back in _internalCallbackOnClick to tell the button from the
        // linear layout.
        mCallback18 = new BindingClickListener(this, 1);
        mCallback19 = new BindingClickListener(this, 2);
        // Sets the 0x4 bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Bit 0x1 from setPage is not tested,
                // because the callbacks read mPage when clicked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared in turn, and an unknown id returns false to show that this layout
        // lacks the variable.
        if (BR.page == variableId) {
            setPage((AnswerBookHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnswerBookHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AnswerBookHistoryListFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the page property and then requests a rebind. With only bit 0x1
        // set, executeBindings changes no views.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AnswerBookHistoryListViewModel viewModel) {
        // No dirty bit and no rebind, because no view here depends on the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set. For example, setPage alone leaves dirtyFlags at 0x1, so
            // this block is skipped and the listeners stay as they were.
            BindingAdapters.bindClick(this.mboundView1, mCallback18);
            BindingAdapters.bindClick(this.mboundView2, mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once, so the null check and the call both see the same page even if setPage runs in
        // between.
        AnswerBookHistoryListFragment page = mPage;
        boolean pageNonNull = false;

        switch(sourceId) {
            // Both sources behave alike; with a null page the click is dropped.
            case 1: {
                pageNonNull = (page) != (null);
                if (pageNonNull) {
                    page.navigateBack();
                }
                break;
            }
            case 2: {
                pageNonNull = (page) != (null);
                if (pageNonNull) {
                    page.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
