/*
 * Typed access to the fragment_mine layout: the mineList LinearLayout plus a MineFragment page and
 * a MYBaseViewModel variable. The static inflate and bind overloads all target
 * R.layout.fragment_mine, and those that take no component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields the subclass
 * setters assign.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.base.MYBaseViewModel;
import com.draririo.freerelationshipcounseling.module.mine.MineFragment;

/**
 * Mine page: mine_list is the vertical container the fragment fills with mine_item rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Final and set once from bindings[1] by FragmentMineBindingImpl.
     */
    @NonNull
    public final LinearLayout mineList;

    /**
     * Protected so FragmentMineBindingImpl.setPage can store it; null until then.
     */
    @Bindable
    protected MineFragment mPage;

    /**
     * Declared as MYBaseViewModel, so any subclass instance can be stored here.
     */
    @Bindable
    protected MYBaseViewModel mViewModel;

    /**
     * FragmentMineBindingImpl passes 0 for _localFieldCount and the mapped mine_list view.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineList = mineList;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        // Returns mPage unchanged, null before setPage.
        return mPage;
    }

    public abstract void setViewModel(@Nullable MYBaseViewModel viewModel);

    @Nullable
    public MYBaseViewModel getViewModel() {
        // Returns mViewModel unchanged, null before setViewModel.
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
