/*
 * Binds the home-page list fragment layout: it maps seven views, hands three of them to the base
 * class, and wires two click handlers to whichever fragment is set with setPage. A 64-bit dirty
 * mask records what needs binding. Setters and invalidateAll set bits under the object lock and
 * request a rebind. executeBindings takes and clears the mask in one locked step, then applies the
 * corner radius and click listeners. Clicks arrive in _internalCallbackOnClick, which reads the
 * current page at click time, so the page may be set after the listeners are attached.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.freerelationshipcounseling.BR;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity;

import callback.BindingClickListener;

public class HomePageFragmentListBindingImpl extends HomePageFragmentListBinding implements BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views found by id rather than by binding tag, and these indexes must
        // match the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.refresh_layout_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Bit 0x1 marks the page and 0x4 marks a full invalidation. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomePageFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 3 hold tagged views and slots 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePageFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the view is held in a field, the tag used to find it during mapping is cleared; the
        // same is done for the other bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new BindingClickListener(this, 1);
        mCallback22 = new BindingClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings applies the radius and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending page bit is dropped;
                // executeBindings acts only on 0x4 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after
            // setPage or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows it was not taken.
        if (BR.page == variableId) {
            setPage((com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.freerelationshipcounseling.module.home_page.HomePageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings tests only 0x4, so no view changes
            // here; the click handlers read mPage when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.freerelationshipcounseling.module.home_page.HomePageListViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs meanwhile sets its bit
        // after the clear, and that bit is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The 6f radius and both listeners depend only on 0x4, so they are applied once
                // per full invalidation.
                bindingadapter.BindingAdapters.bindRadius(this.mboundView1, 6f);
                bindingadapter.BindingAdapters.bindClick(this.mboundView2, mCallback21);
                bindingadapter.BindingAdapters.bindClick(this.mboundView3, mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean pageNonNull = false;

        switch(sourceId) {
            case 1: {
                // mPage is copied to a local so that a concurrent setPage cannot make it null
                // between the check and the call.
                com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment page = mPage;
                pageNonNull = (page) != null;
                // If no page has been set, the click does nothing; the same holds for case 2.
                if (pageNonNull) {
                    page.navigateBack();
                }
                break;
            }
            case 2: {
                com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment page = mPage;
                pageNonNull = (page) != null;
                if (pageNonNull) {
                    // The bot id is looked up on each click, not at bind time.
                    String botId = com.welsalia.common.util.ConfigUtil.INSTANCE.getString("emotional_counseling_bot_id");
                    // fall back to the default bot when no value is configured
                    HomePageActivity.Launcher.start(page, botId == null ? "YOUR_BOT_ID" : botId);
                }
                break;
            }
        }
    }
}
