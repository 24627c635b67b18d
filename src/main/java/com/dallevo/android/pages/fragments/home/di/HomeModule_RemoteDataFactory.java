/*
 * Sits in the home graph between Requests and the repository. get() delegates to provideInstance,
 * which reads Requests and calls HomeModule.remoteData, and a null result is refused with
 * NullPointerException.
 */
package com.dallevo.android.pages.fragments.home.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.home.repo.HomeDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the home remote data source from Requests, asking the provider again on every get().
 */
public final class HomeModule_RemoteDataFactory implements Factory<HomeDataContract.Remote> {
  private final HomeModule module;

  private final Provider<Requests> requestsProvider;

  public HomeModule_RemoteDataFactory(HomeModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public HomeDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static HomeDataContract.Remote provideInstance(HomeModule module,
      Provider<Requests> requestsProvider) {
    // In DaggerHomeInjector the Requests provider is cached, so every call here passes the same
    // Requests object, built from Retrofit on the first call.
    return proxyRemoteData(module, requestsProvider.get());
  }

  /**
   * Only stores its arguments; neither is used until get().
   */
  public static HomeModule_RemoteDataFactory create(HomeModule module,
      Provider<Requests> requestsProvider) {
    return new HomeModule_RemoteDataFactory(module, requestsProvider);
  }

  public static HomeDataContract.Remote proxyRemoteData(HomeModule instance, Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
