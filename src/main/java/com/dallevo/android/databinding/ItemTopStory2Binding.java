/*
 * Gives a typed handle on the item_top_story2 card layout: the root row, the card container and
 * its image, plus the CardItemModel it binds. The static methods inflate the layout or attach to
 * an existing root and return the concrete subclass. That subclass fills these final view fields
 * from the views found in the layout and implements setViewModel.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

/**
 * Binding for R.layout.item_top_story2, a news grid card. cardView is the root row, whose
 * visibility follows the model; parentLayout is the rounded card that holds the image.
 */
public abstract class ItemTopStory2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CardView parentLayout;

  /**
   * Set through setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * The subclass passes the views it found in the layout; they are assigned once and never
   * replaced.
   */
  protected ItemTopStory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ImageView itemImage, CardView parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.parentLayout = parentLayout;
  }

  /**
   * Implemented by the concrete subclass that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; a null root leaves the row's layout_
    // attributes unused as LayoutParams.
    return ViewDataBinding.<ItemTopStory2Binding>inflateInternal(inflater, R.layout.item_top_story2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return ViewDataBinding.<ItemTopStory2Binding>inflateInternal(inflater, R.layout.item_top_story2, null, false, component);
  }

  public static ItemTopStory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStory2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_top_story2 for the cast to this type to hold.
    return (ItemTopStory2Binding)bind(component, view, R.layout.item_top_story2);
  }
}
