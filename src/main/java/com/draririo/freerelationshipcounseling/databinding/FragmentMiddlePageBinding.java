/*
 * Typed access to the fragment_middle_page layout, carrying a MiddlePageFragment and a
 * MiddlePageViewModel variable. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_middle_page, and the bind overloads cast
 * the result of ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields that subclass
 * setters assign.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageFragment;
import com.draririo.freerelationshipcounseling.module.middle_page.MiddlePageViewModel;

/**
 * Binding for the answer book page. No view is found by id; it holds the page and view model
 * variables.
 */
public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can assign it from setPage; null until then.
     */
    @Bindable
    protected MiddlePageFragment mPage;

    /**
     * Same pattern as mPage, filled through setViewModel.
     */
    @Bindable
    protected MiddlePageViewModel mViewModel;

    /**
     * No view is passed in because the layout exposes none by id; only the root and field count
     * reach the superclass.
     */
    public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable MiddlePageFragment page);

    @Nullable
    public MiddlePageFragment getPage() {
        // Returns mPage unchanged, including null.
        return mPage;
    }

    public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

    @Nullable
    public MiddlePageViewModel getViewModel() {
        // Returns mViewModel unchanged, including null.
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false leaves the root detached for the caller to place.
        return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, null, false, component);
    }

    public static FragmentMiddlePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiddlePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_middle_page.
        return (FragmentMiddlePageBinding)bind(component, view, R.layout.fragment_middle_page);
    }
}
