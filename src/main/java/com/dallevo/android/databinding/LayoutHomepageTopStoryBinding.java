/*
 * Gives typed access to the RecyclerView of the top story row. The inflate overloads differ only
 * in parent, attach flag and component. All of them reach ViewDataBinding.inflateInternal with
 * R.layout.layout_homepage_top_story, and bind reaches ViewDataBinding.bind with the same id.
 * LayoutHomepageTopStoryBindingImpl finds the list in slot 1 of its mapped views, under a
 * FrameLayout root, and passes it into the constructor.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_top_story, the top story carousel row of the home list. It
 * declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageTopStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topStoryCardItems;

  /**
   * Stores the list once; the field is final, so it names the same view for the binding's whole
   * life.
   */
  protected LayoutHomepageTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topStoryCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topStoryCardItems = topStoryCardItems;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it or only laid out
   * against it.
   */
  @NonNull
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageTopStoryBinding>inflateInternal(inflater, R.layout.layout_homepage_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageTopStoryBinding>inflateInternal(inflater, R.layout.layout_homepage_top_story, null, false, component);
  }

  /**
   * For a view tree already built from layout_homepage_top_story; uses the default component.
   */
  public static LayoutHomepageTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageTopStoryBinding)bind(component, view, R.layout.layout_homepage_top_story);
  }
}
