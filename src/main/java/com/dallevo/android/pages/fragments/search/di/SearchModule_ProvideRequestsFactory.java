/*
 * Adapts SearchModule's provideRequests method into a Dagger Factory that needs a Retrofit
 * instance. get resolves Retrofit from the stored provider, while proxyProvideRequests takes one
 * that is already resolved.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideRequestsFactory implements Factory<Requests> {
  private final SearchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideRequestsFactory(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(
      SearchModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is taken from the provider on every call. Any caching depends on that provider.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideRequestsFactory create(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  /**
   * Only the returned Requests is null-checked here. DaggerSearchInjector checks the Retrofit
   * value before passing it in.
   */
  public static Requests proxyProvideRequests(SearchModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
