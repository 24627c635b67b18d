/*
 * Dagger factory that turns a Retrofit into the Requests binding by calling the module's
 * provideRequests. get() passes the stored Retrofit provider to provideInstance, which resolves it
 * and hands the value to proxyProvideRequests, where a null result is rejected.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDetailModule_ProvideRequestsFactory implements Factory<Requests> {
  private final CategoryDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDetailModule_ProvideRequestsFactory(
      CategoryDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(
      CategoryDetailModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from its provider on every call, before the module method runs, so each
    // Requests is built from whatever the provider returns at that moment.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static CategoryDetailModule_ProvideRequestsFactory create(
      CategoryDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoryDetailModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit, which is how the component calls it with
   * coreComponent.retrofit(); a null result throws NullPointerException.
   */
  public static Requests proxyProvideRequests(CategoryDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRequests(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
