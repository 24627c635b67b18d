/*
 * Supplies the CardSpecialTopicListAdapter from SpecialTopicDetailModule, either as a Factory or
 * through static helpers. get() delegates to provideInstance, which delegates to
 * proxySpecialTopicAdapter, so every route calls the module's specialTopicAdapter() once per
 * request.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di;

import com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialTopicDetailModule_SpecialTopicAdapterFactory implements Factory<CardSpecialTopicListAdapter> {
  private final SpecialTopicDetailModule module;

  public SpecialTopicDetailModule_SpecialTopicAdapterFactory(SpecialTopicDetailModule module) {
    this.module = module;
  }

  @Override
  public CardSpecialTopicListAdapter get() {
    return provideInstance(module);
  }

  public static CardSpecialTopicListAdapter provideInstance(SpecialTopicDetailModule module) {
    return proxySpecialTopicAdapter(module);
  }

  public static SpecialTopicDetailModule_SpecialTopicAdapterFactory create(
      SpecialTopicDetailModule module) {
    return new SpecialTopicDetailModule_SpecialTopicAdapterFactory(module);
  }

  public static CardSpecialTopicListAdapter proxySpecialTopicAdapter(
      SpecialTopicDetailModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null adapter.
    return Preconditions.checkNotNull(instance.specialTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
