/*
 * Produces the network Requests object for the video detail page by asking the module to build it
 * from a Retrofit instance. The Retrofit provider is queried on each get, and a null result from
 * the module becomes a NullPointerException.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoDetailPageModule_RequestsFactory implements Factory<Requests> {
  private final VideoDetailPageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VideoDetailPageModule_RequestsFactory(VideoDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(VideoDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyRequests(module, retrofitProvider.get());
  }

  public static VideoDetailPageModule_RequestsFactory create(VideoDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new VideoDetailPageModule_RequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyRequests(VideoDetailPageModule instance, Retrofit retrofit) {
    // The Retrofit is passed straight through, so the Requests it yields is bound to whatever
    // Retrofit configuration the provider holds.
    return Preconditions.checkNotNull(instance.requests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
