/*
 * Adapts SearchModule's remoteData method into a Dagger Factory for the search Remote source,
 * which is built from a Requests value. get resolves Requests from its provider, and
 * proxyRemoteData calls the module.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.search.repo.SearchDataContract.Remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_RemoteDataFactory implements Factory<Remote> {
  private final SearchModule module;

  private final Provider<Requests> requestsProvider;

  public SearchModule_RemoteDataFactory(
      SearchModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static Remote provideInstance(
      SearchModule module, Provider<Requests> requestsProvider) {
    // Requests is resolved on every call, so each Remote is built from whatever that provider
    // returns at the time.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static SearchModule_RemoteDataFactory create(SearchModule module,
      Provider<Requests> requestsProvider) {
    return new SearchModule_RemoteDataFactory(module, requestsProvider);
  }

  /**
   * Takes a ready Requests value, which DaggerSearchInjector builds from the core component's
   * Retrofit. A null Remote throws NullPointerException.
   */
  public static Remote proxyRemoteData(SearchModule instance, Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
