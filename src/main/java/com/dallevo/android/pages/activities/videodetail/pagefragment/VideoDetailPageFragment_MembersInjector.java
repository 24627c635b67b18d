/*
 * Sets the two dependencies a VideoDetailPageFragment needs, an HLS media source factory and a
 * view-model factory, by writing them straight into the fragment's fields. injectMembers pulls one
 * value from each provider, HLS factory first and then view-model factory, and passes each to the
 * matching static setter. The static setters can also be called directly with values obtained
 * elsewhere, and DaggerVideoDetailPageInjector does this.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailPageFragment_MembersInjector implements MembersInjector<VideoDetailPageFragment> {
  private final Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;

  private final Provider<VideoDetailPageViewModelFactory> viewModelFactoryProvider;

  public VideoDetailPageFragment_MembersInjector(
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider,
      Provider<VideoDetailPageViewModelFactory> viewModelFactoryProvider) {
    this.hlsMediaSourceFactoryProvider = hlsMediaSourceFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDetailPageFragment> create(
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider,
      Provider<VideoDetailPageViewModelFactory> viewModelFactoryProvider) {
    return new VideoDetailPageFragment_MembersInjector(hlsMediaSourceFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailPageFragment instance) {
    // Each call asks the providers again, so whether two fragments share an instance is up to how
    // each provider was built.
    injectHlsMediaSourceFactory(instance, hlsMediaSourceFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectHlsMediaSourceFactory(VideoDetailPageFragment instance,
      HlsMediaSource.Factory hlsMediaSourceFactory) {
    instance.hlsMediaSourceFactory = hlsMediaSourceFactory;
  }

  public static void injectViewModelFactory(VideoDetailPageFragment instance,
      VideoDetailPageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
