/*
 * Declares the typed view references and the viewModel variable for the fragment_topics layout.
 * Static inflate and bind factories hand the work to ViewDataBinding with that layout ID. A
 * concrete subclass passes the located views to the protected constructor and implements
 * setViewModel.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

public abstract class FragmentTopicsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ImageView liveStreamButton;

  @NonNull
  public final FrameLayout noInternet;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topicsContainer;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  protected TopicsViewModel mViewModel;

  /**
   * Arguments are stored in the order given. _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding layoutNoInternet, ImageView liveStreamButton, FrameLayout noInternet,
      CustomSwipeRefreshLayout refreshLayout, ScrollView scrollView, LinearLayout topicsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    this.liveStreamButton = liveStreamButton;
    this.noInternet = noInternet;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topicsContainer = topicsContainer;
  }

  public abstract void setViewModel(@Nullable TopicsViewModel viewModel);

  @Nullable
  public TopicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view to its own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
  }

  public static FragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding class to create for the existing view.
    return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
  }
}
