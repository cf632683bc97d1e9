/*
 * Typed binding for a single recycler item layout that has no views with ids and only a String
 * view-model variable. Callers create it with an inflate overload or wrap an existing item view
 * with bind. The short overloads pass DataBindingUtil's default component.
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

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; null until it is set.
     */
    @Bindable
    protected String mViewModel;

    /**
     * There are no view fields, so the item's views are reached through getRoot().
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the item is
        // added to root immediately.
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the item's root takes no container layout parameters here.
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, null, false, component);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from base_item_recycler.
        return (BaseItemRecyclerBinding) bind(component, view, R.layout.base_item_recycler);
    }
}
