/*
 * Declares the binding for the home-page item layout, holding a bindable item click listener and a
 * HomePageBean. ItemHomePageBeanBindingImpl supplies the setters. Every static inflate and bind
 * method resolves to R.layout.item_home_page_bean. The overloads without a component pass
 * DataBindingUtil's default one, and the overload without a parent inflates detached.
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
import com.draririo.freerelationshipcounseling.data.bean.HomePageBean;

public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HomePageBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemHomePageBeanBindingImpl passes 0.
   */
  public ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract; in ItemHomePageBeanBindingImpl they only store the value.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable HomePageBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public HomePageBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePageBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return (ItemHomePageBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_bean, null, false, component);
  }

  public static ItemHomePageBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_page_bean.
    return (ItemHomePageBeanBinding)bind(component, view, R.layout.item_home_page_bean);
  }
}
