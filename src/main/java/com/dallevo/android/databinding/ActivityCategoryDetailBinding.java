/*
 * Gives callers typed access to the activity_category_detail layout. Every static inflate and bind
 * factory here resolves to that one layout id and returns the result as this type. The constructor
 * stores the three id-carrying views that a subclass hands in. The activity and view-model
 * variables live in protected fields that only a subclass's setters can write, so the getters
 * return whatever was last stored, or null before any set.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

/**
 * Exposes the views of activity_category_detail that carry an id, plus the activity and
 * view-model layout variables. The subclass supplies the binding logic.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryItems;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CategoryDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, and the views must arrive
   * in the order the fields are declared.
   */
  protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryItems, ProgressBar progressBar, CustomSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItems = categoryItems;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable CategoryDetailViewModel viewModel);

  @Nullable
  public CategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type directly, with no cast.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent and no layout
    // params from one.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
  }

  public static ActivityCategoryDetailBinding bind(@NonNull View view) {
    // Uses the default component. The lookup itself is done by the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under the activity_category_detail layout id, then
    // casts it to this type.
    return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
  }
}
