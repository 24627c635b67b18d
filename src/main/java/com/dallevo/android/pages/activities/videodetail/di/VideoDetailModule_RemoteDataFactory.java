/*
 * Supplies the video-detail remote data source by resolving a Requests value and passing it to the
 * module's remoteData method, then rejecting a null result. get, provideInstance and
 * proxyRemoteData form one chain. Each step resolves one more level: first the factory's fields,
 * then the provider, then the module call.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_RemoteDataFactory implements Factory<VideoDetailDataContract.Remote> {
  private final VideoDetailModule module;

  private final Provider<Requests> requestsProvider;

  public VideoDetailModule_RemoteDataFactory(
      VideoDetailModule module, Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public VideoDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static VideoDetailDataContract.Remote provideInstance(
      VideoDetailModule module, Provider<Requests> requestsProvider) {
    // Requests is resolved on each call, so whether repeated calls share one Requests depends on
    // the provider passed in.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static VideoDetailModule_RemoteDataFactory create(
      VideoDetailModule module, Provider<Requests> requestsProvider) {
    return new VideoDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static VideoDetailDataContract.Remote proxyRemoteData(
      VideoDetailModule instance, Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
