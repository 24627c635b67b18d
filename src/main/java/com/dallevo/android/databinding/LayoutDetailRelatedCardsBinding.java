/*
 * Declares the typed views of layout_detail_related_cards and the ways to obtain a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument first fetch DataBindingUtil.getDefaultComponent(). A subclass supplies the three views
 * and its local field count through the protected constructor.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;

/**
 * Base binding for layout_detail_related_cards. It exposes the cards pager, the pager's container
 * and the section title, and declares no variables, so it gives typed view access only.
 */
public abstract class LayoutDetailRelatedCardsBinding extends ViewDataBinding {
  /**
   * These three views are assigned once, in the constructor, from views the subclass has already
   * mapped.
   */
  @NonNull
  public final ViewPager relatedCardItems;

  @NonNull
  public final FrameLayout relatedCardsLayout;

  @NonNull
  public final TextView title;

  protected LayoutDetailRelatedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager relatedCardItems, FrameLayout relatedCardsLayout,
      TextView title) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedCardItems = relatedCardItems;
    this.relatedCardsLayout = relatedCardsLayout;
    this.title = title;
  }

  @NonNull
  public static LayoutDetailRelatedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailRelatedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailRelatedCardsBinding>inflateInternal(inflater, R.layout.layout_detail_related_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailRelatedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailRelatedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailRelatedCardsBinding>inflateInternal(inflater, R.layout.layout_detail_related_cards, null, false, component);
  }

  public static LayoutDetailRelatedCardsBinding bind(@NonNull View view) {
    // Looks up the binding with the default component; the two-argument form shows what the view
    // must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailRelatedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_detail_related_cards, since the result is cast to this
    // type.
    return (LayoutDetailRelatedCardsBinding)bind(component, view, R.layout.layout_detail_related_cards);
  }
}
