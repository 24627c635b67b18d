/*
 * Declares the binding for the item_show_detail layout, exposing the card view and item image as
 * fields and holding a CardItemModel in mViewModel for the concrete subclass to bind. The static
 * inflate and bind overloads pass this layout's resource id to the data binding runtime and cast
 * the result to this type. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

public abstract class ItemShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views come from its
   * bindings array.
   */
  protected ItemShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
  }

  /**
   * The concrete class decides which views get marked for rebinding when a model is set.
   */
  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent works as in LayoutInflater: when true the new root is added to parent,
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemShowDetailBinding>inflateInternal(inflater, R.layout.item_show_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemShowDetailBinding>inflateInternal(inflater, R.layout.item_show_detail, null, false, component);
  }

  @NonNull
  public static ItemShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemShowDetailBinding)bind(component, view, R.layout.item_show_detail);
  }
}
