/*
 * Declares the typed binding for the item_topic_detail layout, whose card root is a CardView.
 * Public fields expose four views, mViewModel holds the bound CardItemModel, and static inflate
 * and bind methods create an instance or attach one to an existing view. Subclasses implement
 * setViewModel and pass the located views in through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ItemTopicDetailBinding extends ViewDataBinding {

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
   * _localFieldCount tells the base class how many observables the subclass tracks; the views must
   * already be located and cast.
   */
  protected ItemTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component; root and attachToRoot are handed on to the inflation
   * unchanged.
   */
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_topic_detail instead of inflating a
   * new one.
   */
  public static ItemTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicDetailBinding)bind(component, view, R.layout.item_topic_detail);
  }
}
