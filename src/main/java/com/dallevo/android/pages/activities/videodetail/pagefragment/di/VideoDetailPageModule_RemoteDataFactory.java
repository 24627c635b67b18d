/*
 * Supplies the remote data source behind the video detail page repository, built by the module
 * from the network Requests object. DaggerVideoDetailPageInjector creates this factory with a
 * DoubleCheck-wrapped Requests provider and wraps the factory in DoubleCheck as well. As a result,
 * one remote instance per injector reaches the repository.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailPageModule_RemoteDataFactory implements Factory<VideoDetailPageDataContract.Remote> {
  private final VideoDetailPageModule module;

  private final Provider<Requests> requestsProvider;

  public VideoDetailPageModule_RemoteDataFactory(VideoDetailPageModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public VideoDetailPageDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static VideoDetailPageDataContract.Remote provideInstance(VideoDetailPageModule module,
      Provider<Requests> requestsProvider) {
    // Requests is resolved before the module is called; a null result from remoteData is rejected
    // in the proxy below with a NullPointerException.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static VideoDetailPageModule_RemoteDataFactory create(VideoDetailPageModule module,
      Provider<Requests> requestsProvider) {
    return new VideoDetailPageModule_RemoteDataFactory(module, requestsProvider);
  }

  public static VideoDetailPageDataContract.Remote proxyRemoteData(VideoDetailPageModule instance,
      Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
