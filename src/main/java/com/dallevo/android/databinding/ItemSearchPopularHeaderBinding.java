/*
 * Gives typed inflate and bind entry points for the item_search_popular_header layout. Each
 * overload ends in the library's inflateInternal or bind, called with that layout id, and casts
 * the result. The layout has no variables, so callers only inflate it and place it.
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
 * Base binding for item_search_popular_header. It has no named views and no variables.
 */
public abstract class ItemSearchPopularHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the header watches none, and its
   * implementation passes 0.
   */
  protected ItemSearchPopularHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchPopularHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the header is returned unattached and the parent, such as a list,
    // adds it later.
    return ViewDataBinding.<ItemSearchPopularHeaderBinding>inflateInternal(inflater, R.layout.item_search_popular_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPopularHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params written on the header root in XML are not applied at
    // inflation.
    return ViewDataBinding.<ItemSearchPopularHeaderBinding>inflateInternal(inflater, R.layout.item_search_popular_header, null, false, component);
  }

  public static ItemSearchPopularHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPopularHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_popular_header layout.
    return (ItemSearchPopularHeaderBinding)bind(component, view, R.layout.item_search_popular_header);
  }
}
