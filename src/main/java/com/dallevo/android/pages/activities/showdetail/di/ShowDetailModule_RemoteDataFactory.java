/*
 * Builds the show-detail remote data source from a Requests object through the module's remoteData
 * method. It sits between the Requests and repository steps. get pulls Requests from its provider,
 * which can itself be a ShowDetailModule_ProvideRequestsFactory, and passes it to proxyRemoteData.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowDetailModule_RemoteDataFactory implements Factory<ShowDetailDataContract.Remote> {
  private final ShowDetailModule module;

  private final Provider<Requests> requestsProvider;

  public ShowDetailModule_RemoteDataFactory(ShowDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public ShowDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static ShowDetailDataContract.Remote provideInstance(ShowDetailModule module,
      Provider<Requests> requestsProvider) {
    // One Requests is fetched per call and handed straight to the module, and nothing is stored
    // between calls.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static ShowDetailModule_RemoteDataFactory create(ShowDetailModule module,
      Provider<Requests> requestsProvider) {
    return new ShowDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static ShowDetailDataContract.Remote proxyRemoteData(ShowDetailModule instance,
      Requests requests) {
    // Null from remoteData fails the check, so the repository step never receives a null remote.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
