/*
 * Typed access to the fragment_mbti layout: the flContent FrameLayout plus two variables, an
 * MbtiFragment page and an MbtiViewModel. The static inflate and bind methods all use
 * R.layout.fragment_mbti, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields that the
 * subclass's setters fill.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.mbti.MbtiFragment;
import com.draririo.freerelationshipcounseling.module.mbti.MbtiViewModel;

/**
 * MBTI test page: fl_content holds the bot chat widget's fragment.
 */
public abstract class FragmentMbtiBinding extends ViewDataBinding {
    /**
     * Final and set once from bindings[1] by FragmentMbtiBindingImpl, so it keeps the same
     * FrameLayout for the binding's life.
     */
    @NonNull
    public final FrameLayout flContent;

    /**
     * Protected so FragmentMbtiBindingImpl.setPage can store it; it stays null until then.
     */
    @Bindable
    protected MbtiFragment mPage;

    @Bindable
    protected MbtiViewModel mViewModel;

    /**
     * FragmentMbtiBindingImpl passes 0 for _localFieldCount, since it observes no fields.
     */
    public FragmentMbtiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    public abstract void setPage(@Nullable MbtiFragment page);

    @Nullable
    public MbtiFragment getPage() {
        // Returns the stored value as is; null before setPage runs.
        return mPage;
    }

    public abstract void setViewModel(@Nullable MbtiViewModel viewModel);

    @Nullable
    public MbtiViewModel getViewModel() {
        // Returns the stored view model, null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static FragmentMbtiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMbtiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMbtiBinding>inflateInternal(inflater, R.layout.fragment_mbti, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMbtiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMbtiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<FragmentMbtiBinding>inflateInternal(inflater, R.layout.fragment_mbti, null, false, component);
    }

    public static FragmentMbtiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMbtiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_mbti.
        return (FragmentMbtiBinding)bind(component, view, R.layout.fragment_mbti);
    }
}
