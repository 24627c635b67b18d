/*
 * Wraps a DefaultDataSourceFactory into a DefaultHlsDataSourceFactory using the module's
 * provideDefaultHlsDataSourceFactory method. It is the middle link of the live stream chain. The
 * plain data source factory goes in, and the result feeds the HlsMediaSource.Factory. Every get()
 * asks the data source provider afresh and builds a new result, with no caching. A null from the
 * module throws.
 */
package com.dallevo.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory implements Factory<DefaultHlsDataSourceFactory> {
  private final LiveStreamModule module;

  /**
   * Queried once per get(). The resulting DefaultHlsDataSourceFactory is built on that single data
   * source factory.
   */
  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  public LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory(
      LiveStreamModule module,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public DefaultHlsDataSourceFactory get() {
    return provideInstance(module, dataSourceFactoryProvider);
  }

  public static DefaultHlsDataSourceFactory provideInstance(LiveStreamModule module,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    // DaggerLiveStreamInjector skips this provider path and passes a data source factory it just
    // built to the static proxy below.
    return proxyProvideDefaultHlsDataSourceFactory(module, dataSourceFactoryProvider.get());
  }

  public static LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory create(
      LiveStreamModule module,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return new LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory(module, dataSourceFactoryProvider);
  }

  /**
   * The module receives the data source factory as given. A null return throws
   * NullPointerException with the message below.
   */
  public static DefaultHlsDataSourceFactory proxyProvideDefaultHlsDataSourceFactory(
      LiveStreamModule instance, DefaultDataSourceFactory dataSourceFactory) {
    return Preconditions.checkNotNull(instance.provideDefaultHlsDataSourceFactory(dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
