/*
 * Gives test_fragment_list a data-binding base made only of factory methods: four inflate
 * overloads and two bind overloads. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.test_fragment_list.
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
 * Binding for test_fragment_list. The layout has no variables and no views with ids.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
    public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal types the result, so no cast is needed
        // here, unlike in bind below.
        return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller has to add the root view somewhere
        // itself.
        return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
    }

    public static TestFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
    }
}
