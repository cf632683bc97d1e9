/*
 * Declares the binding type for dialog_et_layout, exposing the input field and three text views as
 * final fields that the implementation fills from the view tree. The static inflate and bind
 * overloads create the binding or attach it to an existing view. The overloads without a component
 * pass DataBindingUtil's default one to the component form.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;

/**
 * Text input dialog: a title, the input field and the close and confirm buttons. No variables;
 * the dialog action fills the views.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    /**
     * content is an editable field, so its text is whatever the user typed when a button handler
     * reads it.
     */
    @NonNull
    public final EditText content;

    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * The fields are assigned once here and are final, so callers can hold them for as long as the
     * dialog lives.
     */
    public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText content, TextView dialogClose, TextView dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding, and the binding mapper picks the concrete
        // class from this layout id.
        return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no parent, so the inflated view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root view's layout params are not generated, and the caller must
        // attach the view.
        return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
    }

    public static DialogEtLayoutBinding bind(@NonNull View view) {
        // The default component is passed unless binding adapters need a specific component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_et_layout for the mapper to return this type
        // and for the cast to succeed.
        return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
    }
}
