/*
 * Gives typed access to the WebView in the static page body layout. Inflation runs through
 * ViewDataBinding.inflateInternal with R.layout.layout_static_page_body, and binding runs through
 * ViewDataBinding.bind with the same id. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent(). LayoutStaticPageBodyBindingImpl locates the WebView and
 * the LinearLayout root, then calls this constructor with the WebView.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_static_page_body. It exposes only the webView and declares no
 * variables.
 */
public abstract class LayoutStaticPageBodyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl gives 0 because no observable
   * fields exist.
   */
  protected LayoutStaticPageBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static LayoutStaticPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaticPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStaticPageBodyBinding>inflateInternal(inflater, R.layout.layout_static_page_body, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root is in no view tree until the caller adds it.
   */
  @NonNull
  public static LayoutStaticPageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaticPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStaticPageBodyBinding>inflateInternal(inflater, R.layout.layout_static_page_body, null, false, component);
  }

  public static LayoutStaticPageBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default and binds the existing tree against
   * layout_static_page_body.
   */
  @Deprecated
  public static LayoutStaticPageBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStaticPageBodyBinding)bind(component, view, R.layout.layout_static_page_body);
  }
}
