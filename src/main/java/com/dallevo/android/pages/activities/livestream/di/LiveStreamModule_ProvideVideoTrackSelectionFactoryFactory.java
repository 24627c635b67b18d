/*
 * Supplies Dagger with an AdaptiveTrackSelection.Factory for video. Both get() and the static
 * provideInstance take a DefaultBandwidthMeter from its provider, then hand it to the module's
 * provideVideoTrackSelectionFactory through the proxy method. Callers can build the factory with
 * create() or with the constructor.
 */
package com.dallevo.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory implements Factory<AdaptiveTrackSelection.Factory> {
  private final LiveStreamModule module;

  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory(
      LiveStreamModule module,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.module = module;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public AdaptiveTrackSelection.Factory get() {
    return provideInstance(module, defaultBandwidthMeterProvider);
  }

  public static AdaptiveTrackSelection.Factory provideInstance(LiveStreamModule module,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    // The meter provider is asked again on every call, so whether successive factories share one
    // meter depends on how that provider is scoped.
    return proxyProvideVideoTrackSelectionFactory(module, defaultBandwidthMeterProvider.get());
  }

  public static LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory create(
      LiveStreamModule module,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory(module, defaultBandwidthMeterProvider);
  }

  public static AdaptiveTrackSelection.Factory proxyProvideVideoTrackSelectionFactory(
      LiveStreamModule instance, DefaultBandwidthMeter defaultBandwidthMeter) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideVideoTrackSelectionFactory(defaultBandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
