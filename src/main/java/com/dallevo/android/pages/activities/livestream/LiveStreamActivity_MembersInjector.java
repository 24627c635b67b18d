package com.dallevo.android.pages.activities.livestream;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's two injectable fields from the providers given at construction. It keeps no
 * other state.
 */
public final class LiveStreamActivity_MembersInjector implements MembersInjector<LiveStreamActivity> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider;

  public LiveStreamActivity_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.hlsMediaSourceFactoryProvider = hlsMediaSourceFactoryProvider;
  }

  public static MembersInjector<LiveStreamActivity> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<HlsMediaSource.Factory> hlsMediaSourceFactoryProvider) {
    return new LiveStreamActivity_MembersInjector(playerProvider, hlsMediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(LiveStreamActivity instance) {
    // Each call asks both providers again, so an unscoped provider gives every activity a fresh
    // player. The player is set before the media source factory.
    injectPlayer(instance, playerProvider.get());
    injectHlsMediaSourceFactory(instance, hlsMediaSourceFactoryProvider.get());
  }

  /**
   * Static so a component can assign the field directly without building this injector.
   */
  public static void injectPlayer(LiveStreamActivity instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectHlsMediaSourceFactory(LiveStreamActivity instance,
      HlsMediaSource.Factory hlsMediaSourceFactory) {
    instance.hlsMediaSourceFactory = hlsMediaSourceFactory;
  }
}
