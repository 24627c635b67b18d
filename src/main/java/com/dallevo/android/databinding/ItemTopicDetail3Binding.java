/*
 * Declares the typed binding for the item_topic_detail_3 layout. Public fields expose four located
 * views, mViewModel holds the bound CardItemModel, and static inflate and bind methods create an
 * instance or attach one to an existing view. A concrete subclass supplies setViewModel and passes
 * the views in through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

@SuppressWarnings("unchecked")
public abstract class ItemTopicDetail3Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout itemMore;

  @NonNull
  public final TextView itemTime;

  @Bindable
  protected CardItemModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already located
   * and cast by the subclass.
   */
  protected ItemTopicDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ImageView itemImage, FrameLayout itemMore,
      TextView itemTime) {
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

  /**
   * Uses the default binding component; root and attachToRoot are handed on to the inflation as
   * given.
   */
  public static ItemTopicDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_detail_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemTopicDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_detail_3, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_topic_detail_3, using the default component,
   * instead of inflating a new one.
   */
  public static ItemTopicDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicDetail3Binding)bind(component, view, R.layout.item_topic_detail_3);
  }
}
