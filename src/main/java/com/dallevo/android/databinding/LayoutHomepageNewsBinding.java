/*
 * Gives the news grid's single list view as a typed field and offers static factories to inflate
 * R.layout.layout_homepage_news or bind an existing view. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 * LayoutHomepageNewsBindingImpl maps two slots, the root LinearLayout at 0 and this list at 1, and
 * passes the list to the protected constructor.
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
 * Base binding for layout_homepage_news, the two-column news grid row of the home list. It
 * declares no variables, so it gives typed view access only.
 */
public abstract class LayoutHomepageNewsBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's mapBindings array of size 2, the view with id news_card_items.
   */
  @NonNull
  public final RecyclerView newsCardItems;

  /**
   * The Impl passes 0 for _localFieldCount since this layout observes nothing.
   */
  protected LayoutHomepageNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsCardItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCardItems = newsCardItems;
  }

  @NonNull
  public static LayoutHomepageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageNewsBinding>inflateInternal(inflater, R.layout.layout_homepage_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root's layout attributes have no container to
    // resolve against and the view stays unattached.
    return ViewDataBinding.<LayoutHomepageNewsBinding>inflateInternal(inflater, R.layout.layout_homepage_news, null, false, component);
  }

  public static LayoutHomepageNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageNewsBinding)bind(component, view, R.layout.layout_homepage_news);
  }
}
