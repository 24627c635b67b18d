/*
 * Holds the RecyclerView and TextView of the featured row layout and the factories that create its
 * binding. Each inflate overload ends in inflateInternal with R.layout.layout_homepage_featured,
 * and the overloads that take no component fill in DataBindingUtil.getDefaultComponent(). bind
 * casts the base bind result for a view already inflated from that layout. The constructor stores
 * the two views as given.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_featured, the featured news row of the home list, with its
 * view-all link. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureView;

  @NonNull
  public final TextView viewAll;

  /**
   * Takes the RecyclerView first and the TextView second; nothing here sets an adapter or a click
   * listener on them.
   */
  protected LayoutHomepageFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureView, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureView = featureView;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutHomepageFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<LayoutHomepageFeaturedBinding>inflateInternal(inflater, R.layout.layout_homepage_featured, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached.
    return ViewDataBinding.<LayoutHomepageFeaturedBinding>inflateInternal(inflater, R.layout.layout_homepage_featured, null, false, component);
  }

  public static LayoutHomepageFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast narrows it.
    return (LayoutHomepageFeaturedBinding)bind(component, view, R.layout.layout_homepage_featured);
  }
}
