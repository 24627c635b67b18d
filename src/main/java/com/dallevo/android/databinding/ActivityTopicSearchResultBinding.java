/*
 * Abstract binding for the topic search result screen, exposing its progress bar and result
 * RecyclerView along with a bindable Activity and TopicSearchResultViewModel. The static inflate
 * overloads inflate R.layout.activity_topic_search_result, and bind attaches to an already
 * inflated root of that layout. Variable setters are left to a concrete subclass.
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
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModel;

public abstract class ActivityTopicSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView topicSearchResultItems;

  /**
   * Written by the subclass's setActivity and returned by getActivity; null until set.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected TopicSearchResultViewModel mViewModel;

  /**
   * The subclass locates both views before calling this; _localFieldCount sizes the superclass's
   * table of observable registrations.
   */
  protected ActivityTopicSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView topicSearchResultItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topicSearchResultItems = topicSearchResultItems;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setViewModel(@Nullable TopicSearchResultViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null.
   */
  @Nullable
  public TopicSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other component-less overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSearchResultBinding>inflateInternal(inflater, R.layout.activity_topic_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityTopicSearchResultBinding>inflateInternal(inflater, R.layout.activity_topic_search_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_topic_search_result layout.
   */
  public static ActivityTopicSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass's ViewDataBinding result to this type.
    return (ActivityTopicSearchResultBinding)bind(component, view, R.layout.activity_topic_search_result);
  }
}
