/*
 * Holds the single RecyclerView of the banner layout and the factories that create its binding.
 * Each inflate overload ends in inflateInternal with R.layout.layout_homepage_banner, and the
 * default component is filled in when none is given. bind wraps a view that is already inflated
 * and casts the base bind result to this type. The subclass supplies the RecyclerView, which the
 * constructor stores unchanged.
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
 * Base binding for layout_homepage_banner, the banner carousel row of the home list. It declares
 * no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerCardItems;

  /**
   * The binding only keeps the RecyclerView; nothing here sets its adapter or layout manager.
   */
  protected LayoutHomepageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCardItems = bannerCardItems;
  }

  @NonNull
  public static LayoutHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return ViewDataBinding.<LayoutHomepageBannerBinding>inflateInternal(inflater, R.layout.layout_homepage_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutHomepageBannerBinding>inflateInternal(inflater, R.layout.layout_homepage_banner, null, false, component);
  }

  public static LayoutHomepageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageBannerBinding)bind(component, view, R.layout.layout_homepage_banner);
  }
}
