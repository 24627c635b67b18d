/*
 * Base binding for the item_top_story layout, holding its tagged views as public fields and the
 * CardTopStoryHeaderItemModel variable. The static inflate and bind methods build or attach a
 * binding for that layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the logic
 * that pushes model values into the views.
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
import com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel;

public abstract class ItemTopStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final FrameLayout itemImage;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTopic;

  @NonNull
  public final ImageView share;

  /**
   * Set only through setViewModel in the subclass, which also schedules the rebind. The field is
   * bindable under variable id 2.
   */
  @Bindable
  protected CardTopStoryHeaderItemModel mViewModel;

  /**
   * Receives the views already resolved from the layout and keeps them as final fields.
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected ItemTopStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDesc, FrameLayout itemImage, TextView itemTime, TextView itemTitle,
      TextView itemTopic, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.itemImage = itemImage;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopic = itemTopic;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable CardTopStoryHeaderItemModel viewModel);

  @Nullable
  public CardTopStoryHeaderItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_top_story. The cast to ItemTopStoryBinding holds only if that layout
    // yields this binding type.
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemTopStoryBinding>inflateInternal(inflater, R.layout.item_top_story, null, false, component);
  }

  @NonNull
  public static ItemTopStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must already be the root of item_top_story.
    return (ItemTopStoryBinding)bind(component, view, R.layout.item_top_story);
  }
}
