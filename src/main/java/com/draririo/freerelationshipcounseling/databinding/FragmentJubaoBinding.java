/*
 * Typed access to the fragment_jubao layout: the text TextView plus three variables, a JuBaoVm, a
 * View.OnClickListener and a JuBaoFragment. Callers inflate or bind through the static methods,
 * which route to ViewDataBinding.inflateInternal or bind with R.layout.fragment_jubao. Values are
 * then passed in through the abstract setters. Each getter returns its protected field as is, so
 * it reads null until that field is assigned.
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

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoFragment;
import com.draririo.freerelationshipcounseling.module.mine.jubao.JuBaoVm;

/**
 * Binding for the report page. It exposes the title text and holds the view model, the add-picture
 * listener and the page.
 */
public abstract class FragmentJubaoBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass found, so it refers to
     * the same TextView for the binding's life.
     */
    @NonNull
    public final TextView text;

    /**
     * Protected so the concrete subclass can assign it when setVm is called; getVm returns it
     * unchanged.
     */
    @Bindable
    protected JuBaoVm mVm;

    /**
     * Read back by getOnclickAdd exactly as stored, including null.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected JuBaoFragment mPage;

    /**
     * text must be the TextView taken from the inflated fragment_jubao layout; the superclass
     * receives the root and the observable-field count.
     */
    public FragmentJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setVm(@Nullable JuBaoVm vm);

    @Nullable
    public JuBaoVm getVm() {
        return mVm;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable JuBaoFragment page);

    @Nullable
    public JuBaoFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root still supplies layout params when
        // given.
        return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, null, false, component);
    }

    public static FragmentJubaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJubaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_jubao.
        return (FragmentJubaoBinding)bind(component, view, R.layout.fragment_jubao);
    }
}
