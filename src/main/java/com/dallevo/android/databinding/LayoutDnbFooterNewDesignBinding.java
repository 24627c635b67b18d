/*
 * Gives typed entry points for inflating or binding layout_dnb_footer_new_design, exposing nothing
 * beyond the root view that ViewDataBinding holds. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_dnb_footer_new_design, the newer daily brief footer; no view is reached
 * through the binding. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutDnbFooterNewDesignBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass and sets how many observable slots the
   * base allocates.
   */
  protected LayoutDnbFooterNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDnbFooterNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDnbFooterNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; a null root leaves its layout_ attributes
    // unused as LayoutParams.
    return ViewDataBinding.<LayoutDnbFooterNewDesignBinding>inflateInternal(inflater, R.layout.layout_dnb_footer_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDnbFooterNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDnbFooterNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutDnbFooterNewDesignBinding>inflateInternal(inflater, R.layout.layout_dnb_footer_new_design, null, false, component);
  }

  public static LayoutDnbFooterNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDnbFooterNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_dnb_footer_new_design for this cast to hold.
    return (LayoutDnbFooterNewDesignBinding)bind(component, view, R.layout.layout_dnb_footer_new_design);
  }
}
