/*
 * Exposes the specials_card_items ViewPager and the view_all TextView of layout_topics_special,
 * plus the static entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_topics_special, bind wraps an already
 * inflated view and casts the result, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). LayoutTopicsSpecialBindingImpl supplies both views from
 * its mapped slots.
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
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;

/**
 * Base binding for layout_topics_special. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutTopicsSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager specialsCardItems;

  @NonNull
  public final TextView viewAll;

  /**
   * Parameters come in field order, pager then text view, which differs from their slot numbers in
   * the Impl.
   */
  protected LayoutTopicsSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager specialsCardItems, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialsCardItems = specialsCardItems;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // inflated view stays detached.
    return ViewDataBinding.<LayoutTopicsSpecialBinding>inflateInternal(inflater, R.layout.layout_topics_special, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicsSpecialBinding>inflateInternal(inflater, R.layout.layout_topics_special, null, false, component);
  }

  public static LayoutTopicsSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicsSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped for this layout id being a LayoutTopicsSpecialBinding.
    return (LayoutTopicsSpecialBinding)bind(component, view, R.layout.layout_topics_special);
  }
}
