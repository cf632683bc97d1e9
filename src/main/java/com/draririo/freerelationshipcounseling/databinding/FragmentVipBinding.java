/*
 * Declares the VIP page binding: four views taken from the layout by id, plus two bindable
 * variables, the page fragment and its view model. The abstract setters let a subclass store each
 * variable and decide what it marks for rebinding. The static inflate and bind overloads all
 * resolve to R.layout.fragment_vip, the short ones using DataBindingUtil's default component.
 * Callers set page and viewModel after inflating, because both fields start null and the getters
 * return only what was last set.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mine.vip.VipFragment;
import com.draririo.freerelationshipcounseling.module.mine.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * VIP page: the banner, the goods grid, the WeChat and Alipay choices, the pay button, the
 * restore-VIP text and the protocol text.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * The four view fields are final and assigned once in the constructor, so they never point at
     * other views after inflation.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView reCheckVip;

    /**
     * Written only by the subclass setter; getPage returns it unchanged, null until a page is set.
     */
    @Bindable
    protected VipFragment mPage;

    /**
     * Holds the model whose payChannel the subclass reads; null until setViewModel is called.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The views arrive in the order banner, priceRecyclerView, protocol, reCheckVip, so a subclass
     * must pass the view mapped for each name in that position.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * The concrete class stores the page, marks a dirty bit and requests a rebind.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    /**
     * The concrete class stores the model, marks a dirty bit, notifies the property change and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated view is detached.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a fragment_vip layout, as that layout id drives the
        // lookup.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
