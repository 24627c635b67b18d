/*
 * Gives typed access to the item_tag_search_count layout and the one variable it binds, a
 * TopicSearchResultItemViewModel. Callers inflate or bind through the static methods, then call
 * setViewModel, which the concrete subclass implements; getViewModel hands back whatever was last
 * set. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass the
 * layout id to ViewDataBinding.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultItemViewModel;

/**
 * Base binding for item_tag_search_count, the count header of the tag results. It has no named
 * views, only the TopicSearchResultItemViewModel held in mViewModel.
 */
public abstract class ItemTagSearchCountBinding extends ViewDataBinding {
  @Bindable
  protected TopicSearchResultItemViewModel mViewModel;

  protected ItemTagSearchCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable TopicSearchResultItemViewModel viewModel);

  @Nullable
  public TopicSearchResultItemViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemTagSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagSearchCountBinding>inflateInternal(inflater, R.layout.item_tag_search_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container and its
    // layout_ attributes are not applied as LayoutParams.
    return ViewDataBinding.<ItemTagSearchCountBinding>inflateInternal(inflater, R.layout.item_tag_search_count, null, false, component);
  }

  public static ItemTagSearchCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagSearchCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_tag_search_count for this cast to hold.
    return (ItemTagSearchCountBinding)bind(component, view, R.layout.item_tag_search_count);
  }
}
