/*
 * Supplies the HlsMediaSource.Factory, the last link in the chain DefaultDataSourceFactory to
 * DefaultHlsDataSourceFactory to this factory, which the fragment receives as
 * hlsMediaSourceFactory. The module's provideHlsMediaSource builds it from the HLS data source
 * factory. DaggerVideoDetailPageInjector skips the provider path and calls the static proxy with
 * an argument built for that call.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailPageModule_ProvideHlsMediaSourceFactory implements Factory<HlsMediaSource.Factory> {
  private final VideoDetailPageModule module;

  private final Provider<DefaultHlsDataSourceFactory> factoryProvider;

  public VideoDetailPageModule_ProvideHlsMediaSourceFactory(VideoDetailPageModule module,
      Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HlsMediaSource.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static HlsMediaSource.Factory provideInstance(VideoDetailPageModule module,
      Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    return proxyProvideHlsMediaSource(module, factoryProvider.get());
  }

  public static VideoDetailPageModule_ProvideHlsMediaSourceFactory create(
      VideoDetailPageModule module, Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    return new VideoDetailPageModule_ProvideHlsMediaSourceFactory(module, factoryProvider);
  }

  public static HlsMediaSource.Factory proxyProvideHlsMediaSource(VideoDetailPageModule instance,
      DefaultHlsDataSourceFactory factory) {
    // Null from the module is refused with a NullPointerException, so the fragment's field cannot
    // be set to null through this path.
    return Preconditions.checkNotNull(instance.provideHlsMediaSource(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
