/*
 * Typed handle for the layout_category_headline layout. It exposes only the ViewPager cardItems
 * and declares no variables. Its static factories either inflate the layout, optionally into a
 * parent, or bind a view that already exists, and every path leads to the concrete subclass.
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

public abstract class LayoutCategoryHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardItems;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the shown subclass
   * passes 0.
   */
  protected LayoutCategoryHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager cardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItems = cardItems;
  }

  @NonNull
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryHeadlineBinding>inflateInternal(inflater, R.layout.layout_category_headline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<LayoutCategoryHeadlineBinding>inflateInternal(inflater, R.layout.layout_category_headline, null, false, component);
  }

  public static LayoutCategoryHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from layout_category_headline instead of
    // inflating a new one.
    return (LayoutCategoryHeadlineBinding)bind(component, view, R.layout.layout_category_headline);
  }
}
