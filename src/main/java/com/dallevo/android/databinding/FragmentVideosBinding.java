/*
 * Declares the binding type for the videos fragment layout. It holds five views, including the
 * included no-internet binding, and the bindable VideosViewModel, and it offers static factories
 * that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin asks ViewDataBinding for
 * the binding of R.layout.fragment_videos.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ImageView liveStreamButton;

  @NonNull
  public final FrameLayout noInternet;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView showList;

  /**
   * Null until setViewModel runs in the concrete class; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideosViewModel mViewModel;

  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding layoutNoInternet, ImageView liveStreamButton,
      FrameLayout noInternet, CustomSwipeRefreshLayout refreshLayout, RecyclerView showList) {
    // _localFieldCount is the number of observables the subclass tracks; FragmentVideosBindingImpl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.liveStreamButton = liveStreamButton;
    this.noInternet = noInternet;
    this.refreshLayout = refreshLayout;
    this.showList = showList;
  }

  /**
   * The concrete class implements this; it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideosViewModel viewModel);

  @Nullable
  public VideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_videos layout, because the result is cast to this
    // type.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
