/*
 * Inflates the dialog_user_check layout, or attaches to a view already inflated from it, and
 * returns a typed binding. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload ends in ViewDataBinding.bind, with R.layout.dialog_user_check. The overloads that
 * take no component argument supply DataBindingUtil's default component.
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
 * Binding for dialog_user_check. The layout has no variables and no views with ids.
 */
public abstract class DialogUserCheckBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and local field count to ViewDataBinding; the implementation
     * here passes zero, since no field in the layout is observed.
     */
    public DialogUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserCheckBinding>inflateInternal(inflater, R.layout.dialog_user_check, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root to its dialog.
        return ViewDataBinding.<DialogUserCheckBinding>inflateInternal(inflater, R.layout.dialog_user_check, null, false, component);
    }

    public static DialogUserCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view should be the root of a dialog_user_check
        // inflation.
        return (DialogUserCheckBinding)bind(component, view, R.layout.dialog_user_check);
    }
}
