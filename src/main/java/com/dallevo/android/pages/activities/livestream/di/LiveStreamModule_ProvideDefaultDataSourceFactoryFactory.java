/*
 * Makes a DefaultDataSourceFactory from a Context and a DefaultBandwidthMeter through the module's
 * provideDefaultDataSourceFactory method. get() reads both providers, context first, on every call
 * and never caches the result. DaggerLiveStreamInjector does not use the instance path. It calls
 * the static proxy directly with the core component's context and a newly made meter. A null
 * result from the module throws NullPointerException.
 */
package com.dallevo.android.pages.activities.livestream.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideDefaultDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final LiveStreamModule module;

  /**
   * Read on each get(), with no caching, so every factory built is paired with whatever context
   * this provider returns then.
   */
  private final Provider<Context> contextProvider;

  /**
   * Asked on each get(), so a provider that builds new meters gives each data source factory its
   * own meter.
   */
  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public LiveStreamModule_ProvideDefaultDataSourceFactoryFactory(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideInstance(module, contextProvider, defaultBandwidthMeterProvider);
  }

  public static DefaultDataSourceFactory provideInstance(LiveStreamModule module,
      Provider<Context> contextProvider, Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    // Both providers are asked before the module runs, so a failing provider stops the call before
    // the module is reached.
    return proxyProvideDefaultDataSourceFactory(module, contextProvider.get(), defaultBandwidthMeterProvider.get());
  }

  public static LiveStreamModule_ProvideDefaultDataSourceFactoryFactory create(
      LiveStreamModule module, Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new LiveStreamModule_ProvideDefaultDataSourceFactoryFactory(module, contextProvider, defaultBandwidthMeterProvider);
  }

  public static DefaultDataSourceFactory proxyProvideDefaultDataSourceFactory(
      LiveStreamModule instance, Context context,
      DefaultBandwidthMeter defaultBandwidthMeter) {
    // The check turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDefaultDataSourceFactory(context, defaultBandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
