/*
 * Supplies the remote data source by fetching Requests from its provider and passing them to
 * VideosModule.remoteData. It throws NullPointerException if the module returns null. get,
 * provideInstance and proxyRemoteData run in that order, and the static pair lets callers build
 * the value without a factory instance.
 */
package com.dallevo.android.pages.fragments.videos.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_RemoteDataFactory
  implements Factory<VideosDataContract.Remote>
{
  private final VideosModule module;
  private final Provider<Requests> requestsProvider;
  
  public VideosModule_RemoteDataFactory(VideosModule videosModule, Provider<Requests> provider)
  {
    module = videosModule;
    requestsProvider = provider;
  }
  
  public static VideosModule_RemoteDataFactory create(VideosModule videosModule, Provider<Requests> provider)
  {
    return new VideosModule_RemoteDataFactory(videosModule, provider);
  }
  
  public static VideosDataContract.Remote proxyRemoteData(VideosModule videosModule, Requests requests)
  {
    return Preconditions.checkNotNull(videosModule.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public VideosDataContract.Remote get()
  {
    return provideInstance(module, requestsProvider);
  }
  
  public static VideosDataContract.Remote provideInstance(VideosModule videosModule, Provider<Requests> provider)
  {
    // The Requests provider is resolved on each call. In DaggerVideosInjector it is memoized, so
    // every remote source built there uses one Requests.
    return proxyRemoteData(videosModule, provider.get());
  }
}
