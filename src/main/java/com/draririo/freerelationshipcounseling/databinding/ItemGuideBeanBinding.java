/*
 * Declares the binding for the guide item layout, holding a bindable item click listener and a
 * GuideBean whose setters a subclass implements. Every static inflate and bind method resolves to
 * R.layout.item_guide_bean. The overloads without a component pass DataBindingUtil's default one,
 * and the overload without a parent inflates the view detached.
 */
package com.draririo.freerelationshipcounseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.data.bean.GuideBean;

public abstract class ItemGuideBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected GuideBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed through
   * unchanged.
   */
  public ItemGuideBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so any rebind behavior after a change belongs to the subclass.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable GuideBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public GuideBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGuideBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach.
    return (ItemGuideBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_bean, null, false, component);
  }

  public static ItemGuideBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guide_bean.
    return (ItemGuideBeanBinding)bind(component, view, R.layout.item_guide_bean);
  }
}
