/*
 * Supplies the TopicDetailListAdapter from TopicDetailModule, either as a Factory whose get() goes
 * through provideInstance or through the static proxyItemAdapter, which the component calls
 * directly.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.pages.carditems.TopicDetailListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailModule_ItemAdapterFactory implements Factory<TopicDetailListAdapter> {
  private final TopicDetailModule module;

  public TopicDetailModule_ItemAdapterFactory(TopicDetailModule module) {
    this.module = module;
  }

  @Override
  public TopicDetailListAdapter get() {
    return provideInstance(module);
  }

  public static TopicDetailListAdapter provideInstance(TopicDetailModule module) {
    return proxyItemAdapter(module);
  }

  public static TopicDetailModule_ItemAdapterFactory create(TopicDetailModule module) {
    return new TopicDetailModule_ItemAdapterFactory(module);
  }

  public static TopicDetailListAdapter proxyItemAdapter(TopicDetailModule instance) {
    // The module's itemAdapter() is called on every request, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.itemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
