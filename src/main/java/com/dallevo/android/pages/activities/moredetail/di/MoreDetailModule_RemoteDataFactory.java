/*
 * Supplies the remote data source by passing a Requests object, taken from the given provider, to
 * the module's remoteData method. Each get calls the provider and the module again; any caching
 * comes from whatever wraps this factory.
 */
package com.dallevo.android.pages.activities.moredetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreDetailModule_RemoteDataFactory implements Factory<MoreDetailDataContract.Remote> {
  private final MoreDetailModule module;

  private final Provider<Requests> requestsProvider;

  public MoreDetailModule_RemoteDataFactory(MoreDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public MoreDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static MoreDetailDataContract.Remote provideInstance(MoreDetailModule module,
      Provider<Requests> requestsProvider) {
    // The provider is read here, not at construction, so no Requests object is made until a remote
    // source is requested.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static MoreDetailModule_RemoteDataFactory create(MoreDetailModule module,
      Provider<Requests> requestsProvider) {
    return new MoreDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static MoreDetailDataContract.Remote proxyRemoteData(MoreDetailModule instance,
      Requests requests) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
