/*
 * Gives typed access to an item_show row: the row root, a ViewPager of video cards and the
 * view-all text. The subclass constructor hands all three in as final fields. The class also keeps
 * the ShowItemModel that the subclass stores in mViewModel. The static inflate and bind overloads
 * end in the library's inflateInternal or bind, called with the item_show layout id.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.videos.viewmodel.ShowItemModel;

/**
 * Base for item_show bindings. It exposes the row root, the show's card pager and its "view all"
 * button, and holds the ShowItemModel in mViewModel.
 */
public abstract class ItemShowBinding extends ViewDataBinding {
  /**
   * This field and the next two are final and set once in the constructor, so callers can hold
   * them for the binding's whole life.
   */
  @NonNull
  public final FrameLayout itemVideosLanding;

  @NonNull
  public final ViewPager videosCardItems;

  @NonNull
  public final TextView viewAll;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it, or null until one is set.
   */
  @Bindable
  protected ShowItemModel mViewModel;

  /**
   * The subclass finds the three views in the inflated layout and passes them in; this constructor
   * stores them as they are.
   */
  protected ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemVideosLanding, ViewPager videosCardItems, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideosLanding = itemVideosLanding;
    this.videosCardItems = videosCardItems;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable ShowItemModel viewModel);

  @Nullable
  public ShowItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the row is added to parent during inflation; adapters pass false
    // and let the list attach it.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  @NonNull
  public static ItemShowBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show.
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
