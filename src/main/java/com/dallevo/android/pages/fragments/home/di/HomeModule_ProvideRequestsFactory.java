/*
 * Supplies the Requests service for the home graph by passing Retrofit to
 * HomeModule.provideRequests and refusing a null result. DaggerHomeInjector wraps this factory in
 * DoubleCheck, so after one successful call the module method is not called again within that
 * injector.
 */
package com.dallevo.android.pages.fragments.home.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wraps the module's provideRequests method so that Retrofit is looked up through its provider at
 * each get(), not once at construction.
 */
public final class HomeModule_ProvideRequestsFactory implements Factory<Requests> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideRequestsFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(HomeModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs before the module call, so a failing Retrofit lookup stops here
    // and provideRequests is never invoked.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideRequestsFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  /**
   * A null Requests throws NullPointerException with this message.
   */
  public static Requests proxyProvideRequests(HomeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
