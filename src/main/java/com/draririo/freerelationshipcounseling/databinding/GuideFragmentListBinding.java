/*
 * Declares the binding for guide_fragment_list. It keeps the four views passed to its constructor
 * in public final fields and holds two bindable variables, the GuideListFragment page and its
 * GuideListViewModel. The setters are abstract, so how a variable change reaches the views is left
 * to the concrete subclass; the getters only return the stored fields, which are null until set.
 * All inflate overloads go through inflateInternal with R.layout.guide_fragment_list, and the bind
 * overloads look up a binding for a view of that layout. The forms without a component use
 * DataBindingUtil's default one.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.splash.GuideListFragment;
import com.draririo.freerelationshipcounseling.module.splash.GuideListViewModel;

/**
 * Binding for the guide layout. It exposes the state container, the matching progress bar, the
 * list and its refresh wrapper, and holds the page and view model variables.
 */
public abstract class GuideFragmentListBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach these views directly, and they never change after
     * construction.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Read back unchanged by getPage; only a subclass setter assigns it.
     */
    @Bindable
    protected GuideListFragment mPage;

    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected GuideListViewModel mViewModel;

    /**
     * The views arrive in the order appPageStateContainer, progressBar, recyclerView,
     * refreshLayoutView, and each is stored in the field of the same name.
     */
    public GuideFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout appPageStateContainer, ProgressBar progressBar,
                                    RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * The subclass decides whether setting the page marks anything dirty or requests a rebind.
     */
    public abstract void setPage(@Nullable GuideListFragment page);

    @Nullable
    public GuideListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideListViewModel viewModel);

    @Nullable
    public GuideListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GuideFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false keeps it detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<GuideFragmentListBinding>inflateInternal(inflater, R.layout.guide_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static GuideFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<GuideFragmentListBinding>inflateInternal(inflater, R.layout.guide_fragment_list, null, false, component);
    }

    public static GuideFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a guide_fragment_list layout, since that layout id
        // determines the binding returned.
        return (GuideFragmentListBinding)bind(component, view, R.layout.guide_fragment_list);
    }
}
