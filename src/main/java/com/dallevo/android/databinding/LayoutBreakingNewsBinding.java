/*
 * Typed handle for the layout_breaking_news layout. It exposes the close FrameLayout, the
 * layoutBreakingNews LinearLayout and a bindable BreakingNewsItemModel. Its static factories
 * either inflate that layout or bind a view that already exists. A concrete subclass supplies
 * setViewModel and the update logic, while getViewModel only returns the stored field.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel;

public abstract class LayoutBreakingNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayout layoutBreakingNews;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BreakingNewsItemModel mViewModel;

  protected LayoutBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout close, LinearLayout layoutBreakingNews) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutBreakingNews = layoutBreakingNews;
  }

  public abstract void setViewModel(@Nullable BreakingNewsItemModel viewModel);

  @Nullable
  public BreakingNewsItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreakingNewsBinding>inflateInternal(inflater, R.layout.layout_breaking_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<LayoutBreakingNewsBinding>inflateInternal(inflater, R.layout.layout_breaking_news, null, false, component);
  }

  public static LayoutBreakingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreakingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from layout_breaking_news, instead of inflating
    // a new one.
    return (LayoutBreakingNewsBinding)bind(component, view, R.layout.layout_breaking_news);
  }
}
