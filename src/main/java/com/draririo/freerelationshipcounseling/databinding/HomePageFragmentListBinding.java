/*
 * Declares the binding type for the home page list layout. It holds the three views that layout
 * exposes by id plus the fragment and view model variables. It builds instances through
 * DataBindingUtil, either from an existing view or by inflating the layout. Subclasses implement
 * the two setters.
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
import com.draririo.freerelationshipcounseling.module.home_page.HomePageListFragment;
import com.draririo.freerelationshipcounseling.module.home_page.HomePageListViewModel;

public abstract class HomePageFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected HomePageListFragment mPage;
    @Bindable
    protected HomePageListViewModel mViewModel;

    /**
     * localFieldCount is the number of observable registrations the concrete subclass uses; the
     * three views arrive already resolved.
     */
    public HomePageFragmentListBinding(Object component, View view, int localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(component, view, localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public static HomePageFragmentListBinding bind(@NonNull View view) {
        // Delegates with the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageFragmentListBinding) ViewDataBinding.bind(component, view, R.layout.home_page_fragment_list);
    }

    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot false, the inflated view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomePageFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return (HomePageFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_fragment_list, null, false, component);
    }

    @Nullable
    public HomePageListFragment getPage() {
        // Returns whatever the last setPage stored, which is null before any call.
        return this.mPage;
    }

    @Nullable
    public HomePageListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setPage(@Nullable HomePageListFragment page);

    public abstract void setViewModel(@Nullable HomePageListViewModel viewModel);
}
