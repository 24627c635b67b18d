/*
 * Supplies Requests by resolving a Retrofit from its provider and passing it to
 * VideosModule.provideRequests. A null result is rejected with a NullPointerException. get
 * delegates to provideInstance, which resolves the provider and calls proxyProvideRequests, so the
 * static pair can also build the value without a factory instance.
 */
package com.dallevo.android.pages.fragments.videos.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideosModule_ProvideRequestsFactory
  implements Factory<Requests>
{
  private final VideosModule module;
  private final Provider<Retrofit> retrofitProvider;
  
  public VideosModule_ProvideRequestsFactory(VideosModule videosModule, Provider<Retrofit> provider)
  {
    module = videosModule;
    retrofitProvider = provider;
  }
  
  public static VideosModule_ProvideRequestsFactory create(VideosModule videosModule, Provider<Retrofit> provider)
  {
    return new VideosModule_ProvideRequestsFactory(videosModule, provider);
  }
  
  public static Requests proxyProvideRequests(VideosModule videosModule, Retrofit retrofit)
  {
    return Preconditions.checkNotNull(videosModule.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Requests get()
  {
    return provideInstance(module, retrofitProvider);
  }
  
  public static Requests provideInstance(VideosModule videosModule, Provider<Retrofit> provider)
  {
    // The Retrofit provider is resolved on every call. In DaggerVideosInjector that provider is
    // not memoized, so each call asks the core component afresh.
    return proxyProvideRequests(videosModule, provider.get());
  }
}
