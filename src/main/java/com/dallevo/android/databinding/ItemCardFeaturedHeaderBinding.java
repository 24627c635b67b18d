/*
 * Gives typed access to the item_card_featured_header layout for a CardFeaturedHeaderItemModel.
 * Eight named views, including a share ImageView, are kept as public final fields, and the model
 * is held in mViewModel. Static factories inflate the layout or bind a view that is already
 * inflated, using the data binding library. A subclass must implement setViewModel and pass the
 * views to the constructor in the declared order.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardFeaturedHeaderItemModel;

public abstract class ItemCardFeaturedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTopic;

  @NonNull
  public final ImageView share;

  /**
   * This takes a CardFeaturedHeaderItemModel rather than the CardItemModel used by the banner and
   * category headline bindings.
   */
  @Bindable
  protected CardFeaturedHeaderItemModel mViewModel;

  /**
   * Five of the views are TextViews and they are assigned by position, so passing any two of them
   * swapped, such as itemTitle and itemTopic, compiles yet wires the fields to the wrong views.
   */
  protected ItemCardFeaturedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLayout, CardView cardView, TextView itemDescription,
      ImageView itemImage, TextView itemTime, TextView itemTitle, TextView itemTopic,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopic = itemTopic;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable CardFeaturedHeaderItemModel viewModel);

  @Nullable
  public CardFeaturedHeaderItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCardFeaturedHeaderBinding>inflateInternal(inflater, R.layout.item_card_featured_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCardFeaturedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemCardFeaturedHeaderBinding>inflateInternal(inflater, R.layout.item_card_featured_header, null, false, component);
  }

  public static ItemCardFeaturedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCardFeaturedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_featured_header.
    return (ItemCardFeaturedHeaderBinding)bind(component, view, R.layout.item_card_featured_header);
  }
}
