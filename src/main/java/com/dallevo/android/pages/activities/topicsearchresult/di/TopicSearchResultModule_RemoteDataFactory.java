/*
 * Wraps the Requests object in the search result Remote data source through
 * TopicSearchResultModule.remoteData. It sits between ProvideRequestsFactory and RepoFactory.
 * Requests arrive through requestsProvider or directly through proxyRemoteData, and the Remote
 * produced becomes the first input of the repository. Each call builds anew and nothing is stored.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicSearchResultModule_RemoteDataFactory implements Factory<TopicSearchResultDataContract.Remote> {
  private final TopicSearchResultModule module;

  private final Provider<Requests> requestsProvider;

  public TopicSearchResultModule_RemoteDataFactory(TopicSearchResultModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public TopicSearchResultDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static TopicSearchResultDataContract.Remote provideInstance(TopicSearchResultModule module,
      Provider<Requests> requestsProvider) {
    // The Requests are resolved on every call, so any sharing of one Requests object is up to
    // requestsProvider.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static TopicSearchResultModule_RemoteDataFactory create(TopicSearchResultModule module,
      Provider<Requests> requestsProvider) {
    return new TopicSearchResultModule_RemoteDataFactory(module, requestsProvider);
  }

  public static TopicSearchResultDataContract.Remote proxyRemoteData(TopicSearchResultModule instance,
      Requests requests) {
    // A null Remote from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
