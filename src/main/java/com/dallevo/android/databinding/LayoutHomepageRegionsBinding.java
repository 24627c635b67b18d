/*
 * Provides the regions row's tab strip and pager as typed fields, plus static factories to inflate
 * R.layout.layout_homepage_regions or bind an existing tree. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which call ViewDataBinding.
 * LayoutHomepageRegionsBindingImpl finds both views by id through mapBindings and passes them to
 * the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_regions, the regions row of the home list: tabs over a pager of
 * tab_card_item pages. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageRegionsBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings, the view with id regions_pager.
   */
  @NonNull
  public final ViewPager regionsPager;

  /**
   * Slot 1, the view with id regions_tab_layout.
   */
  @NonNull
  public final TabLayout regionsTabLayout;

  /**
   * The pager parameter comes first although it sits in slot 2, so the Impl passes bindings[2] and
   * then bindings[1]; a mismatched pairing throws ClassCastException on the casts.
   */
  protected LayoutHomepageRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager regionsPager, TabLayout regionsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionsPager = regionsPager;
    this.regionsTabLayout = regionsTabLayout;
  }

  @NonNull
  public static LayoutHomepageRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageRegionsBinding>inflateInternal(inflater, R.layout.layout_homepage_regions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageRegionsBinding>inflateInternal(inflater, R.layout.layout_homepage_regions, null, false, component);
  }

  public static LayoutHomepageRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast down to this type.
    return (LayoutHomepageRegionsBinding)bind(component, view, R.layout.layout_homepage_regions);
  }
}
