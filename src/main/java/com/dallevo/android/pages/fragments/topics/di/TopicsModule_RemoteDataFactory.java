/*
 * Creates the TopicsDataContract.Remote from a Requests object through TopicsModule.remoteData;
 * this Remote is the link between Requests and the Repository. get() resolves Requests from its
 * Provider on each call and hands it to the static proxy. DaggerTopicsInjector calls that proxy
 * directly with a Requests it has just built.
 */
package com.dallevo.android.pages.fragments.topics.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicsModule_RemoteDataFactory implements Factory<TopicsDataContract.Remote> {
  private final TopicsModule module;

  private final Provider<Requests> requestsProvider;

  public TopicsModule_RemoteDataFactory(TopicsModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public TopicsDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static TopicsDataContract.Remote provideInstance(TopicsModule module, Provider<Requests> requestsProvider) {
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static TopicsModule_RemoteDataFactory create(TopicsModule module,
      Provider<Requests> requestsProvider) {
    return new TopicsModule_RemoteDataFactory(module, requestsProvider);
  }

  public static TopicsDataContract.Remote proxyRemoteData(TopicsModule instance, Requests requests) {
    // A null Remote from the module throws here, so it never reaches the Repository factory.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
