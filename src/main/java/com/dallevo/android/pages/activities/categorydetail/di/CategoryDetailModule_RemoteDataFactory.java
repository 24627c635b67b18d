/*
 * Dagger factory for the Remote data source. It feeds a Requests into the module's remoteData
 * method. get() passes the stored Requests provider to provideInstance, which resolves it and
 * calls proxyRemoteData. A null result from the module is rejected, so callers can rely on a
 * non-null Remote.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailModule_RemoteDataFactory implements Factory<CategoryDetailDataContract.Remote> {
  private final CategoryDetailModule module;

  private final Provider<Requests> requestsProvider;

  public CategoryDetailModule_RemoteDataFactory(
      CategoryDetailModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public CategoryDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static CategoryDetailDataContract.Remote provideInstance(
      CategoryDetailModule module, Provider<Requests> requestsProvider) {
    // Requests is resolved on every call. If that provider is itself an unscoped factory, each
    // Remote gets a new Requests and with it a new Retrofit lookup.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static CategoryDetailModule_RemoteDataFactory create(
      CategoryDetailModule module, Provider<Requests> requestsProvider) {
    return new CategoryDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  /**
   * The component calls this with the result of its own getRequests(), bypassing the provider
   * chain.
   */
  public static CategoryDetailDataContract.Remote proxyRemoteData(
      CategoryDetailModule instance, Requests requests) {
    return Preconditions.checkNotNull(
        instance.remoteData(requests),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
