/*
 * Gives typed access to the tab card item views (the card pager, the view-all overlay with its
 * icon container, and the progress bar) and holds a HomeTypeItemModel. A binding is created
 * through the static inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.tab_card_item, or through bind on an existing view. How the view model is stored and
 * applied is left to the subclass through the abstract setViewModel, and getViewModel only reads
 * the stored field.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.home.viewmodel.HomeTypeItemModel;

/**
 * Binding for R.layout.tab_card_item, one tab page of the regions and sections rows: a card pager,
 * its loading spinner and the view-all overlay.
 */
public abstract class TabCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardItems;

  @NonNull
  public final LinearLayout icViewAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout viewAll;

  @Bindable
  protected HomeTypeItemModel mViewModel;

  protected TabCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cardItems, LinearLayout icViewAll, ProgressBar progressBar, FrameLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItems = cardItems;
    this.icViewAll = icViewAll;
    this.progressBar = progressBar;
    this.viewAll = viewAll;
  }

  /**
   * Abstract here, so its effect on mViewModel and on the views is defined only by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeTypeItemModel viewModel);

  @Nullable
  public HomeTypeItemModel getViewModel() {
    // Returns null before any model has been stored.
    return mViewModel;
  }

  @NonNull
  public static TabCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabCardItemBinding>inflateInternal(inflater, R.layout.tab_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without layout params.
    return ViewDataBinding.<TabCardItemBinding>inflateInternal(inflater, R.layout.tab_card_item, null, false, component);
  }

  public static TabCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view must come from tab_card_item for the cast to
    // hold.
    return (TabCardItemBinding)bind(component, view, R.layout.tab_card_item);
  }
}
