/*
 * Base binding for the item_topic_detail_2 layout, exposing its card, image, "more" frame and time
 * views as public fields alongside a CardItemModel variable. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass must implement
 * setViewModel and the work of copying model values into the views.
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

public abstract class ItemTopicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  /**
   * Changed only through the subclass's setViewModel. Reading it through getViewModel gives null
   * until a model is set.
   */
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * The views come in already resolved from the layout. _localFieldCount sizes the observable
   * registrations the subclass may use.
   */
  protected ItemTopicDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_topic_detail_2 and casts the result to this binding type.
    return ViewDataBinding.<ItemTopicDetail2Binding>inflateInternal(inflater, R.layout.item_topic_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ItemTopicDetail2Binding>inflateInternal(inflater, R.layout.item_topic_detail_2, null, false, component);
  }

  @NonNull
  public static ItemTopicDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_topic_detail_2 for the cast to succeed.
    return (ItemTopicDetail2Binding)bind(component, view, R.layout.item_topic_detail_2);
  }
}
