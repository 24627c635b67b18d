/*
 * Exposes the section_card_items RecyclerView of layout_topics_section and the static entry points
 * that produce a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, bind wraps a view that is already inflated, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take a component. A subclass such as LayoutTopicsSectionBindingImpl supplies the view from its
 * mapped slot.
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
 * Base binding for layout_topics_section. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutTopicsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sectionCardItems;

  protected LayoutTopicsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sectionCardItems) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCardItems = sectionCardItems;
  }

  @NonNull
  public static LayoutTopicsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicsSectionBinding>inflateInternal(inflater, R.layout.layout_topics_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its layout_width and layout_height
    // attributes are not turned into layout params.
    return ViewDataBinding.<LayoutTopicsSectionBinding>inflateInternal(inflater, R.layout.layout_topics_section, null, false, component);
  }

  public static LayoutTopicsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicsSectionBinding)bind(component, view, R.layout.layout_topics_section);
  }
}
