/*
 * Holds typed references to the ten id-bearing views of activity_show_detail, plus the activity
 * and view-model variables. It also offers the static entry points that inflate or bind that
 * layout. Overloads without a component use DataBindingUtil's default component and forward to
 * overloads that pass the layout id to ViewDataBinding. Which views react to the variables, and
 * how, is left to the subclass through the two abstract setters.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dallevo.android.R;
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

/**
 * Exposes the views of activity_show_detail that carry an id, plus the activity and view-model
 * layout variables. The subclass supplies the binding logic.
 */
public abstract class ActivityShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout collapsedLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout expandedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView showItems;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assign through setActivity and setViewModel, not directly. Only the setters mark the binding
   * dirty and schedule a rebind.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Set it through setViewModel, for the same reason given for mActivity.
   */
  @Bindable
  protected ShowDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view argument must be
   * the instance found in the inflated layout.
   */
  protected ActivityShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout collapsedLayout, FrameLayout contentLayout,
      TextView description, FrameLayout expandedLayout, ProgressBar progressBar,
      CustomSwipeRefreshLayout refreshLayout, RecyclerView showItems, TextView title,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsedLayout = collapsedLayout;
    this.contentLayout = contentLayout;
    this.description = description;
    this.expandedLayout = expandedLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.showItems = showItems;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so this class itself never flags a change or schedules a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable ShowDetailViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public ShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored activity, or null if setActivity has not set one.
   */
  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes component through as the binding component of the inflated
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates without a parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDetailBinding>inflateInternal(inflater, R.layout.activity_show_detail, null, false, component);
  }

  /**
   * view must be the root view inflated from activity_show_detail.
   */
  public static ActivityShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that binds with the given component. It casts whatever ViewDataBinding
   * returns for this layout id.
   */
  @Deprecated
  public static ActivityShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowDetailBinding)bind(component, view, R.layout.activity_show_detail);
  }
}
