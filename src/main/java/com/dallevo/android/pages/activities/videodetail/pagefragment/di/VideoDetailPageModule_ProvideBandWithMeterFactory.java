/*
 * Supplies a DefaultBandwidthMeter from the module's provideBandWithMeter method, either via get
 * on an instance made by create or through the static proxy that DaggerVideoDetailPageInjector
 * calls directly.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailPageModule_ProvideBandWithMeterFactory implements Factory<DefaultBandwidthMeter> {
  private final VideoDetailPageModule module;

  public VideoDetailPageModule_ProvideBandWithMeterFactory(VideoDetailPageModule module) {
    this.module = module;
  }

  @Override
  public DefaultBandwidthMeter get() {
    return provideInstance(module);
  }

  public static DefaultBandwidthMeter provideInstance(VideoDetailPageModule module) {
    return proxyProvideBandWithMeter(module);
  }

  public static VideoDetailPageModule_ProvideBandWithMeterFactory create(VideoDetailPageModule module) {
    return new VideoDetailPageModule_ProvideBandWithMeterFactory(module);
  }

  public static DefaultBandwidthMeter proxyProvideBandWithMeter(VideoDetailPageModule instance) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the data source factory.
    return Preconditions.checkNotNull(instance.provideBandWithMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
