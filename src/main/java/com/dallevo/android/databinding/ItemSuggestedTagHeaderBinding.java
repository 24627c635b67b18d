/*
 * Gives typed entry points for inflating the item_suggested_tag_header layout or attaching to one
 * that is already inflated. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then defers to the deprecated overload that takes a
 * component, which hands the layout id to ViewDataBinding to build the matching concrete binding.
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
 * Base binding for item_suggested_tag_header. It has no named views and no variables.
 */
public abstract class ItemSuggestedTagHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots the base sets aside; the concrete
   * subclass passes 0 because nothing here is observed.
   */
  protected ItemSuggestedTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSuggestedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root the top view's
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemSuggestedTagHeaderBinding>inflateInternal(inflater, R.layout.item_suggested_tag_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSuggestedTagHeaderBinding>inflateInternal(inflater, R.layout.item_suggested_tag_header, null, false, component);
  }

  public static ItemSuggestedTagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedTagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_suggested_tag_header for the cast to this type to hold.
    return (ItemSuggestedTagHeaderBinding)bind(component, view, R.layout.item_suggested_tag_header);
  }
}
