/*
 * Exposes the item_banner layout as a typed binding. The named ImageView is held as a public final
 * field, the CardItemModel being shown sits in mViewModel, and static factories either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in the data binding
 * library's inflateInternal or bind with R.layout.item_banner. The subclass supplies setViewModel,
 * which stores the model and schedules a rebind.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * Marked bindable so that notifyPropertyChanged with the viewModel id reaches property
   * listeners; ItemBannerBindingImpl assigns it in setViewModel, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; ItemBannerBindingImpl
   * passes 3, one for each ObservableField it watches.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  /**
   * Expects a view inflated from item_banner, because the result of the library bind is cast to
   * this type.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
