/*
 * Types the dialog_pay_vip_2 layout: nine views with ids as public final fields, the goodInfoWrap
 * and viewModel variables, and the inflate and bind entry points. The entry points route to
 * ViewDataBinding with R.layout.dialog_pay_vip_2 and fill in DataBindingUtil's default component
 * when none is given. The setters are abstract; the implementation stores each value, marks the
 * binding dirty and schedules a rebind, while the getters here only return the stored field.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Limited-time pay dialog: the good's name and price, an hh:mm:ss countdown, the WeChat and
 * Alipay choices with their indicator images, the pay button and the close button.
 */
public abstract class DialogPayVip2Binding extends ViewDataBinding {
    /**
     * The binding sets no listener on it; any click handling is attached to this field directly.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Shows pay_channel_checked after a rebind only when viewModel's payChannel holds ALIPAY, and
     * pay_channel_unchecked otherwise.
     */
    @NonNull
    public final ImageView ivPayAlipay;

    /**
     * Always gets the opposite image of ivPayAlipay, so exactly one channel reads as checked after
     * each rebind.
     */
    @NonNull
    public final ImageView ivPayWepay;

    @NonNull
    public final LinearLayout llPayBtn;

    @NonNull
    public final LinearLayout payAlipay;

    @NonNull
    public final LinearLayout payWepay;

    /**
     * No binding expression writes to the three countdown fields; their text has to be set on
     * these views directly.
     */
    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    /**
     * Read on each rebind for the name and the price; when null, both text views are given null
     * values.
     */
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;

    /**
     * Source of payChannel; when null, alipay stays false and WeChat is shown as the chosen
     * channel.
     */
    @Bindable
    protected VipViewModel mViewModel;

    public DialogPayVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivPayAlipay, ImageView ivPayWepay, LinearLayout llPayBtn, LinearLayout payAlipay, LinearLayout payWepay, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPayAlipay = ivPayAlipay;
        this.ivPayWepay = ivPayWepay;
        this.llPayBtn = llPayBtn;
        this.payAlipay = payAlipay;
        this.payWepay = payWepay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    /**
     * The implementation sets dirty bit 0x1, notifies BR.goodInfoWrap and requests a rebind, so
     * the texts change on the next rebind pass, not during this call, unless
     * executePendingBindings is called.
     */
    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    /**
     * Uses the same dirty bit as setGoodInfoWrap, so setting either variable re-evaluates every
     * expression in the layout.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPayVip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayVip2Binding>inflateInternal(inflater, R.layout.dialog_pay_vip_2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayVip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller hosts the returned root view.
        return ViewDataBinding.<DialogPayVip2Binding>inflateInternal(inflater, R.layout.dialog_pay_vip_2, null, false, component);
    }

    public static DialogPayVip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayVip2Binding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by the layout id, so view should be the root of a dialog_pay_vip_2 inflation.
        return (DialogPayVip2Binding)bind(component, view, R.layout.dialog_pay_vip_2);
    }
}
