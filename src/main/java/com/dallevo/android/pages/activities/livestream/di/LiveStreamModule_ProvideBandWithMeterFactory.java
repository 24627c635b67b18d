package com.dallevo.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a bandwidth meter. Nothing here keeps it.
 */
public final class LiveStreamModule_ProvideBandWithMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final LiveStreamModule module;

  public LiveStreamModule_ProvideBandWithMeterFactory(LiveStreamModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return provideInstance(module);
  }

  public static DefaultBandwidthMeter provideInstance(LiveStreamModule module) {
    return proxyProvideBandWithMeter(module);
  }

  public static LiveStreamModule_ProvideBandWithMeterFactory create(LiveStreamModule module) {
    return new LiveStreamModule_ProvideBandWithMeterFactory(module);
  }

  /**
   * The injector calls this directly, so each data source factory and track selection factory it
   * builds gets a fresh meter. A null return throws.
   */
  public static DefaultBandwidthMeter proxyProvideBandWithMeter(LiveStreamModule instance) {
    return Preconditions.checkNotNull(instance.provideBandWithMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
