/*
 * Turns a Retrofit instance into a Requests object through the module's provideRequests method.
 * get reads Retrofit from the provider on every call and passes it on. The injector skips the
 * provider and calls proxyProvideRequests with Retrofit taken from the core component.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShowDetailModule_ProvideRequestsFactory implements Factory<Requests> {
  private final ShowDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShowDetailModule_ProvideRequestsFactory(ShowDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(ShowDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried once per call, so a provider that makes new instances
    // yields a new Requests each time.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static ShowDetailModule_ProvideRequestsFactory create(ShowDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShowDetailModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(ShowDetailModule instance, Retrofit retrofit) {
    // A null result from provideRequests throws here instead of reaching the remote data source.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
