/*
 * Declares the binding for the answer-book history item layout. It holds two bindable values, an
 * item click listener and an AnswerBookHistoryBean, and leaves their setters to a subclass. Every
 * static inflate and bind method resolves to R.layout.item_answer_book_history_bean. The overloads
 * without a component pass DataBindingUtil's default one, and the overload without a parent
 * inflates the view detached.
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
import com.draririo.freerelationshipcounseling.data.bean.AnswerBookHistoryBean;

public abstract class ItemAnswerBookHistoryBeanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected AnswerBookHistoryBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemAnswerBookHistoryBeanBindingImpl passes 0.
   */
  public ItemAnswerBookHistoryBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the implementation decides whether a change marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable AnswerBookHistoryBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public AnswerBookHistoryBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAnswerBookHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBookHistoryBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBookHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerBookHistoryBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_book_history_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBookHistoryBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return (ItemAnswerBookHistoryBeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_book_history_bean, null, false, component);
  }

  public static ItemAnswerBookHistoryBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBookHistoryBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_answer_book_history_bean.
    return (ItemAnswerBookHistoryBeanBinding)bind(component, view, R.layout.item_answer_book_history_bean);
  }
}
