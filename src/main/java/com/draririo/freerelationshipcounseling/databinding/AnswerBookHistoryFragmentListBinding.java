/*
 * Typed binding for the answer book history list screen. It hands out a state frame, a
 * swipe-to-refresh wrapper and a recycler view, and it keeps the fragment and view model that the
 * layout reads. Callers get an instance either from an inflate overload, which inflates
 * answer_book_history_fragment_list, or from bind on existing views. They then call setPage so
 * that clicks can reach the fragment. Each overload without a component argument delegates to its
 * twin using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draririo.freerelationshipcounseling.R;
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListFragment;
import com.draririo.freerelationshipcounseling.module.middle_page.AnswerBookHistoryListViewModel;

public abstract class AnswerBookHistoryFragmentListBinding extends ViewDataBinding {
    /**
     * Frame found by id and handed in through the constructor, next to the list views below.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Wraps the recycler view. The binding sets no refresh listener on it, so whoever owns the
     * binding handles the refresh gesture.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The click callbacks read this each time a click arrives, so replacing it sends later clicks
     * to the new fragment.
     */
    @Bindable
    protected AnswerBookHistoryListFragment mPage;

    /**
     * Stored for getViewModel; the Impl saves it without scheduling a rebind, because no view in
     * this layout depends on it.
     */
    @Bindable
    protected AnswerBookHistoryListViewModel mViewModel;

    /**
     * The argument order is container, recycler, refresh layout. The subclass must pass its views
     * in that order, even though its bindings array numbers them 3, 5, 4.
     */
    public AnswerBookHistoryFragmentListBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
                                                SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Setting the page decides whose navigateBack() the click callbacks call. getPage may return null before
     * it is set.
     */
    public abstract void setPage(@Nullable AnswerBookHistoryListFragment page);

    @Nullable
    public AnswerBookHistoryListFragment getPage() {
        return mPage;
    }

    /**
     * Abstract, so whether a new view model triggers a rebind is up to the subclass.
     */
    public abstract void setViewModel(@Nullable AnswerBookHistoryListViewModel viewModel);

    @Nullable
    public AnswerBookHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AnswerBookHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerBookHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated
        // views are also added to root.
        return ViewDataBinding.<AnswerBookHistoryFragmentListBinding>inflateInternal(inflater, R.layout.answer_book_history_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static AnswerBookHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnswerBookHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent, so the root view gets no container layout parameters until it is added.
        return ViewDataBinding.<AnswerBookHistoryFragmentListBinding>inflateInternal(inflater, R.layout.answer_book_history_fragment_list, null, false, component);
    }

    public static AnswerBookHistoryFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnswerBookHistoryFragmentListBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view was inflated from answer_book_history_fragment_list.
        return (AnswerBookHistoryFragmentListBinding)bind(component, view, R.layout.answer_book_history_fragment_list);
    }
}
