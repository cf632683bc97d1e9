/*
 * Types the dialog_pay_vip layout: the close image and the pay button as public fields, one
 * bindable goodInfoWrap, and the inflate and bind entry points. The entry points route to
 * ViewDataBinding with R.layout.dialog_pay_vip and fall back to DataBindingUtil's default
 * component. setGoodInfoWrap is left to the implementation, which stores the value, marks the
 * binding dirty and schedules a rebind.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * VIP offer dialog: shows the good's name and price; iv_close and ll_pay_btn are wired by the
 * dialog action.
 */
public abstract class DialogPayVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPayBtn;

    /**
     * The getter returns this field, so it shows the last value set even before the rebind that
     * uses it has run.
     */
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;

    /**
     * Receives the two views that the implementation has already cast out of its bindings array.
     */
    public DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout llPayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llPayBtn = llPayBtn;
    }

    /**
     * Stores the wrap, sets dirty bit 0x1 and requests a rebind; the name and price change on that
     * later pass.
     */
    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller must host the returned root view.
        return ViewDataBinding.<DialogPayVipBinding>inflateInternal(inflater, R.layout.dialog_pay_vip, null, false, component);
    }

    public static DialogPayVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by the layout id, so view should be the root of a dialog_pay_vip inflation.
        return (DialogPayVipBinding)bind(component, view, R.layout.dialog_pay_vip);
    }
}
