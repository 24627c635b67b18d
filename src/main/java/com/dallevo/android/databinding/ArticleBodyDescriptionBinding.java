/*
 * Typed view access for the article body description layout. The inflate and bind methods create
 * the binding, and the description field holds its single id'd view. No variables or observables
 * exist, so showing text means writing to that TextView directly.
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

import com.dallevo.android.R;

/**
 * Base binding for article_body_description. It exposes only the description TextView and declares
 * no variables, so it gives typed view access only.
 */
public abstract class ArticleBodyDescriptionBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1; the root LinearLayout in slot 0 is kept only by the subclass.
   */
  @NonNull
  public final TextView description;

  /**
   * The subclass passes 0 here because it watches no observables.
   */
  protected ArticleBodyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ArticleBodyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBodyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic form of inflateInternal returns this type directly, so no cast is written
    // here, unlike in bind.
    return ViewDataBinding.<ArticleBodyDescriptionBinding>inflateInternal(inflater, R.layout.article_body_description, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleBodyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBodyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place the returned root into
    // a hierarchy.
    return ViewDataBinding.<ArticleBodyDescriptionBinding>inflateInternal(inflater, R.layout.article_body_description, null, false, component);
  }

  public static ArticleBodyDescriptionBinding bind(@NonNull View view) {
    // Fetches the default component at call time and routes to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBodyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of article_body_description, since the result is cast to this
    // type.
    return (ArticleBodyDescriptionBinding)bind(component, view, R.layout.article_body_description);
  }
}
