/*
 * Typed binding for the home page layout: it exposes the layout's fragment container and holds the
 * activity and view model that the layout's expressions may read. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_home_page, and the bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to their longer twins. Subclasses supply the setters,
 * which decide whether a new page or view model causes a rebind.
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

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.home_page.HomePageActivity;
import com.draririo.freerelationshipcounseling.module.home_page.HomePageViewModel;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
    /**
     * Container view passed in by the subclass constructor; it is marked non-null, so callers can
     * use it without a check.
     */
    @NonNull
    public final FrameLayout fragmentContainerHomePage;

    /**
     * Backing field for getPage. Only subclass setters write it, and it stays null until setPage
     * runs.
     */
    @Bindable
    protected HomePageActivity mPage;

    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * root and the component go straight to the superclass.
     */
    public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout fragmentContainerHomePage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerHomePage = fragmentContainerHomePage;
    }

    public abstract void setPage(@Nullable HomePageActivity page);

    @Nullable
    public HomePageActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated root
        // view; when it is true, the views are also added to root.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view takes no layout parameters from a container until
        // it is added somewhere.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
    }

    public static ActivityHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_home_page.
        return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
    }
}
