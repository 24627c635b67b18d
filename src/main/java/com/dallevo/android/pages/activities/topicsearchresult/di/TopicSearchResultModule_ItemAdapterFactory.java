/*
 * Supplies the CardLandItemListAdapter returned by TopicSearchResultModule.itemAdapter, which
 * takes no inputs. get goes through provideInstance to proxyItemAdapter. The component calls
 * proxyItemAdapter directly when injecting the activity, and no value is kept between calls.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.pages.carditems.CardLandItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicSearchResultModule_ItemAdapterFactory implements Factory<CardLandItemListAdapter> {
  private final TopicSearchResultModule module;

  public TopicSearchResultModule_ItemAdapterFactory(TopicSearchResultModule module) {
    this.module = module;
  }

  @Override
  public CardLandItemListAdapter get() {
    return provideInstance(module);
  }

  public static CardLandItemListAdapter provideInstance(TopicSearchResultModule module) {
    return proxyItemAdapter(module);
  }

  public static TopicSearchResultModule_ItemAdapterFactory create(TopicSearchResultModule module) {
    return new TopicSearchResultModule_ItemAdapterFactory(module);
  }

  public static CardLandItemListAdapter proxyItemAdapter(TopicSearchResultModule instance) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.itemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
