package com.dallevo.android.pages.activities.livestream.di;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity;
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity_MembersInjector;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Wires the live stream activity from a LiveStreamModule and a CoreComponent. Nothing in the
 * module is scoped, so no provider is cached: every inject builds a new player and a new media
 * source factory chain. Only the Builder constructs it.
 */
public final class DaggerLiveStreamInjector implements LiveStreamInjector {
  private CoreComponent coreComponent;

  private LiveStreamModule liveStreamModule;

  private DaggerLiveStreamInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call builds a new bandwidth meter and data source factory. A null context from the core
   * component throws NullPointerException.
   */
  private DefaultDataSourceFactory getDefaultDataSourceFactory() {
    return LiveStreamModule_ProvideDefaultDataSourceFactoryFactory.proxyProvideDefaultDataSourceFactory(liveStreamModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), LiveStreamModule_ProvideBandWithMeterFactory.proxyProvideBandWithMeter(liveStreamModule));
  }

  private DefaultHlsDataSourceFactory getDefaultHlsDataSourceFactory() {
    return LiveStreamModule_ProvideDefaultHlsDataSourceFactoryFactory.proxyProvideDefaultHlsDataSourceFactory(liveStreamModule, getDefaultDataSourceFactory());
  }

  /**
   * Rebuilds the whole chain (data source, then HLS data source, then media source factory) on
   * each call.
   */
  private HlsMediaSource.Factory getFactory() {
    return LiveStreamModule_ProvideHlsMediaSourceFactory.proxyProvideHlsMediaSource(liveStreamModule, getDefaultHlsDataSourceFactory());
  }

  /**
   * The track selection factory gets its own bandwidth meter, not the one of the data source
   * factory.
   */
  private AdaptiveTrackSelection.Factory getFactory2() {
    return LiveStreamModule_ProvideVideoTrackSelectionFactoryFactory.proxyProvideVideoTrackSelectionFactory(liveStreamModule, LiveStreamModule_ProvideBandWithMeterFactory.proxyProvideBandWithMeter(liveStreamModule));
  }

  private SimpleExoPlayer getSimpleExoPlayer() {
    return LiveStreamModule_ProvideExoPlayerfactoryFactory.proxyProvideExoPlayerfactory(liveStreamModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), getFactory2());
  }

  private void initialize(final Builder builder) {
    this.liveStreamModule = builder.liveStreamModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(LiveStreamActivity mainActivity) {
    injectLiveStreamActivity(mainActivity);
  }

  private LiveStreamActivity injectLiveStreamActivity(LiveStreamActivity instance) {
    // The player is built first, then the media source factory, as the fields are declared.
    LiveStreamActivity_MembersInjector.injectPlayer(instance, getSimpleExoPlayer());
    LiveStreamActivity_MembersInjector.injectHlsMediaSourceFactory(instance, getFactory());
    return instance;
  }

  public static final class Builder {
    private LiveStreamModule liveStreamModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public LiveStreamInjector build() {
      // A missing module is replaced by a default instance, but a missing core component fails at
      // build time.
      if (liveStreamModule == null) {
        this.liveStreamModule = new LiveStreamModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveStreamInjector(this);
    }

    public Builder liveStreamModule(LiveStreamModule liveStreamModule) {
      // Null is rejected here, at the setter, not later in build().
      this.liveStreamModule = Preconditions.checkNotNull(liveStreamModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
