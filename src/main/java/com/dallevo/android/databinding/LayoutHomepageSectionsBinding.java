/*
 * Gives code typed handles to the pager and tab strip of the home sections layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_homepage_sections, and
 * each bind goes through ViewDataBinding.bind with that same id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). LayoutHomepageSectionsBindingImpl finds both
 * views and hands them to the constructor, so they are set before any caller sees the binding.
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
 * Base binding for layout_homepage_sections, the sections row of the home list: tabs over a pager
 * of tab_card_item pages. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageSectionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager sectionsPager;

  @NonNull
  public final TabLayout sectionsTabLayout;

  /**
   * The subclass passes views it has already located. _localFieldCount sizes the observed-field
   * slots, and the Impl passes 0.
   */
  protected LayoutHomepageSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager sectionsPager, TabLayout sectionsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionsPager = sectionsPager;
    this.sectionsTabLayout = sectionsTabLayout;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only supplies its layout
   * params.
   */
  @NonNull
  public static LayoutHomepageSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageSectionsBinding>inflateInternal(inflater, R.layout.layout_homepage_sections, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static LayoutHomepageSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageSectionsBinding>inflateInternal(inflater, R.layout.layout_homepage_sections, null, false, component);
  }

  public static LayoutHomepageSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageSectionsBinding)bind(component, view, R.layout.layout_homepage_sections);
  }
}
