/*
 * Abstract binding for the topic detail screen. It holds typed references to the layout's
 * id-bearing views and two bindable variables, an Activity and a TopicDetailViewModel, and leaves
 * their setters to a subclass. The static inflate overloads inflate R.layout.activity_topic_detail
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers obtain an instance from inflate or bind, then supply the variables through setActivity
 * and setViewModel so the subclass can push view-model values into the views.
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
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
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
  public final FrameLayout noContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topicBg;

  @NonNull
  public final RecyclerView topicItems;

  @NonNull
  public final FrameLayout tryAgain;

  /**
   * Written only by the subclass's setActivity and returned unchanged by getActivity; stays null
   * until set.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected TopicDetailViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this constructor. _localFieldCount tells the
   * superclass how many observable slots the subclass will register with updateRegistration.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout collapsedLayout, FrameLayout contentLayout,
      TextView description, FrameLayout expandedLayout, FrameLayout noContent,
      ProgressBar progressBar, CustomSwipeRefreshLayout refreshLayout, TextView title,
      CollapsingToolbarLayout toolbarLayout, View topicBg, RecyclerView topicItems,
      FrameLayout tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsedLayout = collapsedLayout;
    this.contentLayout = contentLayout;
    this.description = description;
    this.expandedLayout = expandedLayout;
    this.noContent = noContent;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topicBg = topicBg;
    this.topicItems = topicItems;
    this.tryAgain = tryAgain;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public TopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_topic_detail layout, because the lookup
   * below is keyed on that layout id.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
