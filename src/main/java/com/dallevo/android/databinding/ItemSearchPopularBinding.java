/*
 * Gives callers a typed way into the item_search_popular layout. Every static inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, called with that layout id,
 * and the library picks the concrete binding class. Subclasses store the view model through
 * setViewModel, and getViewModel reads it back.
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
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

/**
 * Base binding for item_search_popular, one popular article row. It has no named views, only the
 * CardItemModel held in mViewModel.
 */
public abstract class ItemSearchPopularBinding extends ViewDataBinding {
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemSearchPopularBindingImpl passes 2.
   */
  protected ItemSearchPopularBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to it, which
    // suits list adapters.
    return ViewDataBinding.<ItemSearchPopularBinding>inflateInternal(inflater, R.layout.item_search_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout params written on the row's root in XML are not
    // applied.
    return ViewDataBinding.<ItemSearchPopularBinding>inflateInternal(inflater, R.layout.item_search_popular, null, false, component);
  }

  public static ItemSearchPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_popular layout.
    return (ItemSearchPopularBinding)bind(component, view, R.layout.item_search_popular);
  }
}
