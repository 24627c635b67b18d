/*
 * Declares the binding type for an article topic tag item. It holds no view fields, only the
 * bindable TopicTagtemModel, and offers static factories that inflate or bind
 * R.layout.item_article_topic_tag. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which asks ViewDataBinding for the
 * binding.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.TopicTagtemModel;

public abstract class ItemArticleTopicTagBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the concrete class; getViewModel returns it unchanged.
   */
  @Bindable
  protected TopicTagtemModel mViewModel;

  protected ItemArticleTopicTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicTagtemModel viewModel);

  @Nullable
  public TopicTagtemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopicTagBinding>inflateInternal(inflater, R.layout.item_article_topic_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root in a view
    // hierarchy.
    return ViewDataBinding.<ItemArticleTopicTagBinding>inflateInternal(inflater, R.layout.item_article_topic_tag, null, false, component);
  }

  @NonNull
  public static ItemArticleTopicTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleTopicTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_article_topic_tag layout, because the result is cast to
    // this type.
    return (ItemArticleTopicTagBinding)bind(component, view, R.layout.item_article_topic_tag);
  }
}
