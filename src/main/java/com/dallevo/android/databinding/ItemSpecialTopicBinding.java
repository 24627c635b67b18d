/*
 * Declares the binding for the item_special_topic layout. It exposes a card view, an item image, a
 * mask image and a title text as fields, and holds a CardTopicItemModel for the subclass to bind.
 * The inflate and bind overloads route to the data binding runtime with this layout's resource id
 * and cast the result to this type. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel;

public abstract class ItemSpecialTopicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemMask;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected CardTopicItemModel mViewModel;

  /**
   * The subclass hands in the four views from its bindings array, along with the number of
   * observables it tracks.
   */
  protected ItemSpecialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage, ImageView itemMask, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemMask = itemMask;
    this.itemTitle = itemTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides which views rebind when a new model is
   * set.
   */
  public abstract void setViewModel(@Nullable CardTopicItemModel viewModel);

  @Nullable
  public CardTopicItemModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters and the caller must
    // add the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialTopicBinding>inflateInternal(inflater, R.layout.item_special_topic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent: the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemSpecialTopicBinding>inflateInternal(inflater, R.layout.item_special_topic, null, false, component);
  }

  @NonNull
  public static ItemSpecialTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (ItemSpecialTopicBinding)bind(component, view, R.layout.item_special_topic);
  }
}
