/*
 * Implements the fragment_mbti binding: it maps the root LinearLayout and the fl_content
 * FrameLayout, then lets setVariable route BR ids to setPage and setViewModel. The setters only
 * assign fields, and no dirty bit depends on them. invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears the flags.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mbti.MbtiFragment;
import com.draririo.freerelationshipcounseling.module.mbti.MbtiViewModel;

/**
 * The variables are only stored; no view depends on them, so binding only clears the flags.
 */
public class FragmentMbtiBindingImpl extends FragmentMbtiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content goes to slot 1 while slot 0 holds the root, which is why mapBindings below is
        // asked for 2 views.
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMbtiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMbtiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the fl_content FrameLayout mapped through sViewsWithIds; 0 local fields
        // are observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it replaces the all-ones value from the field initialiser.
                mDirtyFlags = 0x1L;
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
        // The casts are unchecked, so a value of the wrong type for BR.page or BR.viewModel throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((MbtiFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MbtiViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MbtiFragment page) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MbtiViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expression exists, so binding only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
