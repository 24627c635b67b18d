/*
 * Produces the Requests object by resolving the Retrofit provider and passing its value to the
 * module's requests method. It throws NullPointerException if that method returns null.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoDetailModule_RequestsFactory implements Factory<Requests> {
  private final VideoDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoDetailModule_RequestsFactory(
      VideoDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(
      VideoDetailModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each call. In DaggerVideoDetailInjector that goes to the core
    // component, but only while the cached Requests provider computes its single value.
    return proxyRequests(module, retrofitProvider.get());
  }

  public static VideoDetailModule_RequestsFactory create(
      VideoDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new VideoDetailModule_RequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyRequests(VideoDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.requests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
