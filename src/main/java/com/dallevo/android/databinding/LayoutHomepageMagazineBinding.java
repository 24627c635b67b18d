/*
 * Gives the magazine row's pager and view-all link as typed fields, plus static factories that
 * inflate R.layout.layout_homepage_magazine or bind an existing view tree. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * ViewDataBinding helpers. LayoutHomepageMagazineBindingImpl resolves both views by id through
 * mapBindings and sends them up the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_magazine, the magazine pager row of the home list, with its
 * view-all link. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageMagazineBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings, the view with id magazine_card_items.
   */
  @NonNull
  public final ViewPager magazineCardItems;

  /**
   * Slot 1, the view with id view_all.
   */
  @NonNull
  public final TextView viewAll;

  /**
   * Called by the Impl with 0 observed fields and bindings[2], bindings[1] in this order; each
   * slot is cast to its parameter type, so a layout change that swaps the two view types fails
   * there with ClassCastException.
   */
  protected LayoutHomepageMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager magazineCardItems, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineCardItems = magazineCardItems;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutHomepageMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageMagazineBinding>inflateInternal(inflater, R.layout.layout_homepage_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageMagazineBinding>inflateInternal(inflater, R.layout.layout_homepage_magazine, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static LayoutHomepageMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageMagazineBinding)bind(component, view, R.layout.layout_homepage_magazine);
  }
}
