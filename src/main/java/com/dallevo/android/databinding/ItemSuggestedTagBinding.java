/*
 * Gives typed access to the item_suggested_tag layout. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind, called with that layout id. Subclasses store the
 * SuggestedTagModel through setViewModel, and getViewModel reads it back.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.search.viewmodel.SuggestedTagModel;

/**
 * Base binding for item_suggested_tag, one suggested tag row. It has no named views, only the
 * SuggestedTagModel held in mViewModel.
 */
public abstract class ItemSuggestedTagBinding extends ViewDataBinding {
  @Bindable
  protected SuggestedTagModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; ItemSuggestedTagBindingImpl passes 1, for
   * searchField.
   */
  protected ItemSuggestedTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuggestedTagModel viewModel);

  @Nullable
  public SuggestedTagModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is left for the caller to
    // attach.
    return ViewDataBinding.<ItemSuggestedTagBinding>inflateInternal(inflater, R.layout.item_suggested_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's XML layout params are not applied.
    return ViewDataBinding.<ItemSuggestedTagBinding>inflateInternal(inflater, R.layout.item_suggested_tag, null, false, component);
  }

  public static ItemSuggestedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_suggested_tag layout.
    return (ItemSuggestedTagBinding)bind(component, view, R.layout.item_suggested_tag);
  }
}
