/*
 * Exposes SearchModule's suggestedTagsAdapter method as a Dagger Factory. get and provideInstance
 * both end in the static proxy, which rejects null.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.pages.fragments.search.SuggestedTagListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_SuggestedTagsAdapterFactory
    implements Factory<SuggestedTagListAdapter> {
  private final SearchModule module;

  public SearchModule_SuggestedTagsAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SuggestedTagListAdapter get() {
    return provideInstance(module);
  }

  public static SuggestedTagListAdapter provideInstance(SearchModule module) {
    return proxySuggestedTagsAdapter(module);
  }

  public static SearchModule_SuggestedTagsAdapterFactory create(SearchModule module) {
    return new SearchModule_SuggestedTagsAdapterFactory(module);
  }

  /**
   * A null adapter throws NullPointerException. DaggerSearchInjector calls this directly, so each
   * injection reaches the module again.
   */
  public static SuggestedTagListAdapter proxySuggestedTagsAdapter(SearchModule instance) {
    return Preconditions.checkNotNull(instance.suggestedTagsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
