/*
 * Builds the main screen's remote data source from the Requests service through
 * MainModule.remoteData. It reads Requests from its provider at each get() and rejects a null
 * result.
 */
package com.dallevo.android.pages.activities.main.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.main.repo.MainDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_RemoteDataFactory implements Factory<MainDataContract.Remote> {
  private final MainModule module;

  private final Provider<Requests> requestsProvider;

  public MainModule_RemoteDataFactory(MainModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public MainDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static MainDataContract.Remote provideInstance(MainModule module,
      Provider<Requests> requestsProvider) {
    // Under DaggerMainInjector this provider is cached, so repeated calls pass the same Requests,
    // built from Retrofit on the first call.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static MainModule_RemoteDataFactory create(MainModule module,
      Provider<Requests> requestsProvider) {
    return new MainModule_RemoteDataFactory(module, requestsProvider);
  }

  public static MainDataContract.Remote proxyRemoteData(MainModule instance,
      Requests requests) {
    // A null from remoteData throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
