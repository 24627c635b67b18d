/*
 * Exposes SearchModule's popularAdapter method as a Dagger Factory. get and provideInstance both
 * end in the static proxy, which checks the result.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.pages.carditems.PopularSearchItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_PopularAdapterFactory
    implements Factory<PopularSearchItemListAdapter> {
  private final SearchModule module;

  public SearchModule_PopularAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PopularSearchItemListAdapter get() {
    return provideInstance(module);
  }

  public static PopularSearchItemListAdapter provideInstance(SearchModule module) {
    return proxyPopularAdapter(module);
  }

  public static SearchModule_PopularAdapterFactory create(SearchModule module) {
    return new SearchModule_PopularAdapterFactory(module);
  }

  /**
   * A null adapter throws NullPointerException. DaggerSearchInjector calls this method directly on
   * each injection, so every fragment gets whatever the module returns on that call.
   */
  public static PopularSearchItemListAdapter proxyPopularAdapter(SearchModule instance) {
    return Preconditions.checkNotNull(instance.popularAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
