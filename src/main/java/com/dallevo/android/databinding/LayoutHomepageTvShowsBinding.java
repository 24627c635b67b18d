/*
 * Wraps the TV shows row layout in a typed binding whose single field is the row's ViewPager.
 * Creation goes through ViewDataBinding.inflateInternal with R.layout.layout_homepage_tv_shows, or
 * through ViewDataBinding.bind for a tree that already exists. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The Impl subclass pulls the pager from slot 1 of
 * its mapped views and hands it to the constructor.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_tv_shows, the TV shows pager row of the home list. It declares
 * no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageTvShowsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager tvShowsCardItems;

  /**
   * _localFieldCount goes to ViewDataBinding to size observed-field tracking; the Impl passes 0
   * since it observes nothing.
   */
  protected LayoutHomepageTvShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager tvShowsCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowsCardItems = tvShowsCardItems;
  }

  @NonNull
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageTvShowsBinding>inflateInternal(inflater, R.layout.layout_homepage_tv_shows, root, attachToRoot, component);
  }

  /**
   * Builds a detached view: no parent, nothing attached, and the default component.
   */
  @NonNull
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageTvShowsBinding>inflateInternal(inflater, R.layout.layout_homepage_tv_shows, null, false, component);
  }

  public static LayoutHomepageTvShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component through unchanged and casts the result to this type.
   */
  @Deprecated
  public static LayoutHomepageTvShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageTvShowsBinding)bind(component, view, R.layout.layout_homepage_tv_shows);
  }
}
