/*
 * Exposes the two views of the latest-news row as typed fields and provides the static ways to
 * create or attach a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_homepage_latest, and the overloads without a component first take
 * DataBindingUtil's default. LayoutHomepageLatestBindingImpl looks the views up by id and hands
 * them to the protected constructor.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_latest, the latest news row of the home list, with its view-all
 * link. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageLatestBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's mapBindings array, the view with id latest_view.
   */
  @NonNull
  public final RecyclerView latestView;

  /**
   * Slot 1 of that array, the view with id view_all.
   */
  @NonNull
  public final TextView viewAll;

  /**
   * The Impl passes 0 observed fields and gives bindings[2] before bindings[1] to match this
   * parameter order; pairing a slot with the wrong cast throws ClassCastException.
   */
  protected LayoutHomepageLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView latestView, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestView = latestView;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_latest, root, attachToRoot, component);
  }

  /**
   * With no parent the root is left unattached, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageLatestBinding>inflateInternal(inflater, R.layout.layout_homepage_latest, null, false, component);
  }

  public static LayoutHomepageLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageLatestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageLatestBinding)bind(component, view, R.layout.layout_homepage_latest);
  }
}
