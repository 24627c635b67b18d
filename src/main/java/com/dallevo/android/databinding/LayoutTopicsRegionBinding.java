/*
 * Types the region list of the topics layout as a RecyclerView field. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.layout_topics_region, and the bind
 * overloads in ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The constructor is protected, so a subclass
 * supplies the list, and the constructor is the only place the field is set.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;

/**
 * Base binding for layout_topics_region. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutTopicsRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionCardItems;

  /**
   * The view must already be found; this class does no lookup of its own.
   */
  protected LayoutTopicsRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView regionCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionCardItems = regionCardItems;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root, if not null, only
   * shapes its layout params.
   */
  @NonNull
  public static LayoutTopicsRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicsRegionBinding>inflateInternal(inflater, R.layout.layout_topics_region, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicsRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicsRegionBinding>inflateInternal(inflater, R.layout.layout_topics_region, null, false, component);
  }

  /**
   * For a tree already inflated from layout_topics_region, using the default component.
   */
  public static LayoutTopicsRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicsRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicsRegionBinding)bind(component, view, R.layout.layout_topics_region);
  }
}
