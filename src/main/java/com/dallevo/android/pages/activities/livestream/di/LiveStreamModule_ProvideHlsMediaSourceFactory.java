/*
 * Final link of the live stream media chain. The module's provideHlsMediaSource turns the HLS data
 * source factory into the HlsMediaSource.Factory. get() asks the provider on every call and builds
 * a new factory, with no caching. A null result throws. DaggerLiveStreamInjector calls the static
 * proxy directly.
 */
package com.dallevo.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the HlsMediaSource.Factory injected into the activity, built on top of the HLS data
 * source factory.
 */
public final class LiveStreamModule_ProvideHlsMediaSourceFactory implements Factory<HlsMediaSource.Factory> {
  private final LiveStreamModule module;

  /**
   * Asked once per get(). The resulting media source factory is built over that one HLS data
   * source factory.
   */
  private final Provider<DefaultHlsDataSourceFactory> factoryProvider;

  public LiveStreamModule_ProvideHlsMediaSourceFactory(LiveStreamModule module,
      Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HlsMediaSource.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static HlsMediaSource.Factory provideInstance(LiveStreamModule module,
      Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    // The provider is asked first, so any failure in it happens before the module method runs.
    return proxyProvideHlsMediaSource(module, factoryProvider.get());
  }

  public static LiveStreamModule_ProvideHlsMediaSourceFactory create(
      LiveStreamModule module, Provider<DefaultHlsDataSourceFactory> factoryProvider) {
    // Only stores the arguments. Nothing is built until get() is called.
    return new LiveStreamModule_ProvideHlsMediaSourceFactory(module, factoryProvider);
  }

  public static HlsMediaSource.Factory proxyProvideHlsMediaSource(LiveStreamModule instance,
      DefaultHlsDataSourceFactory factory) {
    // A null from provideHlsMediaSource throws NullPointerException with this message instead of
    // reaching the activity as null.
    return Preconditions.checkNotNull(instance.provideHlsMediaSource(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
