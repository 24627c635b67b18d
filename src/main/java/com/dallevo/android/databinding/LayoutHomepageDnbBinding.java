/*
 * Factories for a layout whose binding exposes no views: the constructor only forwards to
 * ViewDataBinding, so any child must be reached through getRoot(). Each inflate overload ends in
 * inflateInternal with R.layout.layout_homepage_dnb, and bind casts the base bind result for a
 * view already inflated from that layout.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_dnb, the older daily news brief row; no view is reached through
 * the binding. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageDnbBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, so the subclass passes only the root and a field count of 0.
   */
  protected LayoutHomepageDnbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomepageDnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes straight from the caller; the overloads without it fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LayoutHomepageDnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageDnbBinding>inflateInternal(inflater, R.layout.layout_homepage_dnb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageDnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageDnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageDnbBinding>inflateInternal(inflater, R.layout.layout_homepage_dnb, null, false, component);
  }

  public static LayoutHomepageDnbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the cast to hold.
   */
  @Deprecated
  public static LayoutHomepageDnbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageDnbBinding)bind(component, view, R.layout.layout_homepage_dnb);
  }
}
