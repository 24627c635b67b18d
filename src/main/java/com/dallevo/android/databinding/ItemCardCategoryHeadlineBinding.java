/*
 * Gives typed access to the item_card_category_headline layout. Five named views are exposed as
 * public final fields, the CardItemModel being shown is held in mViewModel, and static factories
 * inflate the layout or bind an existing view through the data binding library.
 * ItemCardCategoryHeadlineBindingImpl implements setViewModel and passes the views to the
 * constructor in a fixed argument order.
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

public abstract class ItemCardCategoryHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  /**
   * This has the same CardItemModel type as the banner binding, so one model type serves both
   * layouts.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * Views are assigned by position. A subclass must pass cardLayout, cardView, itemImage, itemMore
   * and itemTime in this order; swapping the two FrameLayouts still compiles but wires the wrong
   * view.
   */
  protected ItemCardCategoryHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardLayout, CardView cardView, ImageView itemImage,
      FrameLayout itemMore, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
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
  public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ItemCardCategoryHeadlineBinding>inflateInternal(inflater, R.layout.item_card_category_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardCategoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemCardCategoryHeadlineBinding>inflateInternal(inflater, R.layout.item_card_category_headline, null, false, component);
  }

  public static ItemCardCategoryHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardCategoryHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_category_headline.
    return (ItemCardCategoryHeadlineBinding)bind(component, view, R.layout.item_card_category_headline);
  }
}
