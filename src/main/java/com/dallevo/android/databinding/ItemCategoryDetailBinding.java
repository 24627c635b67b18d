/*
 * Declares the typed handle for the item_category_detail layout: four view references set once in
 * the constructor, the bindable CardItemModel, and static factories. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both with the layout id fixed, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

public abstract class ItemCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ItemCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage, FrameLayout itemMore, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemMore = itemMore;
    this.itemTime = itemTime;
  }

  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is inflated without parent layout params and is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCategoryDetailBinding>inflateInternal(inflater, R.layout.item_category_detail, null, false, component);
  }

  @NonNull
  public static ItemCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_category_detail.
    return (ItemCategoryDetailBinding)bind(component, view, R.layout.item_category_detail);
  }
}
