/*
 * Declares the binding type for dialog_date_select, exposing the date picker and three text views
 * as final fields that the implementation fills from the view tree. Static inflate and bind
 * overloads create the binding or attach it to an existing view. The overloads without a component
 * use DataBindingUtil's default one and then call the component form.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Bottom date dialog: a title, cancel and confirm, and the picker. No variables; the dialog
 * action fills the views.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
    /**
     * The picker is typed to the date-time picker library's view, so its API is reachable straight
     * from the binding.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are assigned once here and are final, so callers can hold them for as long as the
     * dialog lives.
     */
    public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding, and the binding mapper picks the concrete
        // class from this layout id.
        return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no parent, so the inflated view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root view's layout params are not generated, and the caller must
        // attach the view itself.
        return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
    }

    public static DialogDateSelectBinding bind(@NonNull View view) {
        // The default component is passed unless binding adapters need a specific component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_date_select for the mapper to return this
        // type and for the cast to succeed.
        return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
    }
}
