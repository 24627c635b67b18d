/*
 * Declares the binding for the item_show_detail_header_title layout, which exposes no views as
 * fields and only holds a CardItemModel in mViewModel for the subclass. The inflate and bind
 * overloads pass this layout's resource id to the data binding runtime and cast the result to this
 * type. Overloads without a component use DataBindingUtil's default component.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

public abstract class ItemShowDetailHeaderTitleBinding extends ViewDataBinding {
  @Bindable
  protected CardItemModel mViewModel;

  /**
   * No views are passed up, only the count of observable fields the subclass tracks.
   */
  protected ItemShowDetailHeaderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable CardItemModel viewModel);

  @Nullable
  public CardItemModel getViewModel() {
    // Returns whatever was last stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemShowDetailHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the caller adds the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every parent-taking inflate ends here; the parentless overloads end in the call below.
    return ViewDataBinding.<ItemShowDetailHeaderTitleBinding>inflateInternal(inflater, R.layout.item_show_detail_header_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShowDetailHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemShowDetailHeaderTitleBinding>inflateInternal(inflater, R.layout.item_show_detail_header_title, null, false, component);
  }

  @NonNull
  public static ItemShowDetailHeaderTitleBinding bind(@NonNull View view) {
    // The default component is looked up on each call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowDetailHeaderTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowDetailHeaderTitleBinding)bind(component, view, R.layout.item_show_detail_header_title);
  }
}
