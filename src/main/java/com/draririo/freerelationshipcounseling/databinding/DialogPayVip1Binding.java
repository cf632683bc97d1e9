/*
 * Inflates the dialog_pay_vip_1 layout, or attaches to a view already inflated from it, and
 * returns the result as a typed binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with
 * R.layout.dialog_pay_vip_1. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;

/**
 * Binding for dialog_pay_vip_1. The layout has no variables and no views with ids.
 */
public abstract class DialogPayVip1Binding extends ViewDataBinding {
    /**
     * Hands the component, root view and local field count to ViewDataBinding; the implementation
     * in this package passes zero, since nothing in the layout is observed.
     */
    public DialogPayVip1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPayVip1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVip1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayVip1Binding>inflateInternal(inflater, R.layout.dialog_pay_vip_1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayVip1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayVip1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to its own dialog or container.
        return ViewDataBinding.<DialogPayVip1Binding>inflateInternal(inflater, R.layout.dialog_pay_vip_1, null, false, component);
    }

    public static DialogPayVip1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayVip1Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view should be the root of a dialog_pay_vip_1
        // inflation for the cast to hold.
        return (DialogPayVip1Binding)bind(component, view, R.layout.dialog_pay_vip_1);
    }
}
