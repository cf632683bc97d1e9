/*
 * Typed binding for the generic list fragment layout: a page-state frame, a swipe refresh layout
 * and a recycler view, plus page and view-model variables typed as String. The inflate overloads
 * inflate base_fragment_list, with or without a parent, and the bind overloads wrap views already
 * inflated from it. Each short form passes DataBindingUtil's default component to its longer twin.
 * Subclasses decide what the setters do.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.freerelationshipcounseling.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Typed as String, so a page passed through setVariable must be a String or the subclass's
     * cast throws.
     */
    @Bindable
    protected String mPage;

    @Bindable
    protected String mViewModel;

    /**
     * Views arrive in the order container, recycler, refresh layout, and the subclass must pass
     * them in that order.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout appPageStateContainer, RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Abstract; the shown subclass stores the value without any rebind.
     */
    public abstract void setPage(@Nullable String page);

    @Nullable
    public String getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the views are
        // added to root as well.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Without a parent, no layout parameters come from a container.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, component);
    }

    public static BaseFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from base_fragment_list.
        return (BaseFragmentListBinding)bind(component, view, R.layout.base_fragment_list);
    }
}
