/*
 * Base binding for item_latest_and_featured_card. It keeps the four views that have ids as final
 * fields, set once in the constructor, and holds the CardLatestandFeaturedViewModel that the
 * subclass draws. Callers obtain it through inflate or bind. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with this layout and cast the result.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel;

/**
 * Binding for R.layout.item_latest_and_featured_card, a row of the latest and featured lists:
 * title, time, image and the divider below the row.
 */
public abstract class ItemLatestAndFeaturedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View lineView;

  /**
   * Written by setViewModel in the subclass and read through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected CardLatestandFeaturedViewModel mViewModel;

  /**
   * Views arrive in the order image, time, title, line. The subclass takes them from binding slots
   * 3, 2, 1 and 4, and passes 3 as _localFieldCount for its three observed fields.
   */
  protected ItemLatestAndFeaturedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemTime, TextView itemTitle, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable CardLatestandFeaturedViewModel viewModel);

  @Nullable
  public CardLatestandFeaturedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemLatestAndFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestAndFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatestAndFeaturedCardBinding>inflateInternal(inflater, R.layout.item_latest_and_featured_card, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemLatestAndFeaturedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestAndFeaturedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatestAndFeaturedCardBinding>inflateInternal(inflater, R.layout.item_latest_and_featured_card, null, false, component);
  }

  /**
   * The view must be the root of item_latest_and_featured_card, since the result is cast to this
   * type.
   */
  public static ItemLatestAndFeaturedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestAndFeaturedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLatestAndFeaturedCardBinding)bind(component, view, R.layout.item_latest_and_featured_card);
  }
}
