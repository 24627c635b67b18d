/*
 * Offers the opinion row's list and view-all link as typed fields, plus static factories to
 * inflate R.layout.layout_homepage_opinion or wrap an already inflated tree. Overloads without a
 * component look up DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding directly. LayoutHomepageOpinionBindingImpl resolves the views by id and fills
 * the final fields once through the protected constructor.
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
 * Base binding for layout_homepage_opinion, the opinion row of the home list, with its view-all
 * link. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageOpinionBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's mapBindings array, the view with id opinion_card_items.
   */
  @NonNull
  public final RecyclerView opinionCardItems;

  /**
   * Slot 1, the view with id view_all.
   */
  @NonNull
  public final TextView viewAll;

  /**
   * Gets 0 observed fields from the Impl, plus bindings[2] and bindings[1] cast to these parameter
   * types; a wrong pairing throws ClassCastException.
   */
  protected LayoutHomepageOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView opinionCardItems, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opinionCardItems = opinionCardItems;
    this.viewAll = viewAll;
  }

  @NonNull
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageOpinionBinding>inflateInternal(inflater, R.layout.layout_homepage_opinion, root, attachToRoot, component);
  }

  /**
   * With no parent the root stays unattached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageOpinionBinding>inflateInternal(inflater, R.layout.layout_homepage_opinion, null, false, component);
  }

  public static LayoutHomepageOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageOpinionBinding)bind(component, view, R.layout.layout_homepage_opinion);
  }
}
