/*
 * Builds Requests from a Retrofit through TopicsModule.provideRequests. The factory form pulls
 * Retrofit from its Provider on each get(), while DaggerTopicsInjector skips the Provider and
 * passes CoreComponent's Retrofit straight to the static proxy.
 */
package com.dallevo.android.pages.fragments.topics.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicsModule_ProvideRequestsFactory implements Factory<Requests> {
  private final TopicsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicsModule_ProvideRequestsFactory(TopicsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(TopicsModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched before the module method runs, so a failing Retrofit provider stops
    // creation before provideRequests is reached.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static TopicsModule_ProvideRequestsFactory create(TopicsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopicsModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(TopicsModule instance, Retrofit retrofit) {
    // A null Requests from the module throws here instead of reaching the Remote.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
