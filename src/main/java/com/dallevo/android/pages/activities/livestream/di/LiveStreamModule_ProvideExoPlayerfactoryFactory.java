/*
 * Creates the SimpleExoPlayer for the live stream through the module's provideExoPlayerfactory
 * method, from a Context and an AdaptiveTrackSelection.Factory. Each get() asks both providers,
 * context first, and builds a new player, since nothing is cached here. DaggerLiveStreamInjector
 * calls the static proxy directly with the core component's context and a track selection factory
 * it has just built. A null player from the module throws NullPointerException.
 */
package com.dallevo.android.pages.activities.livestream.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideExoPlayerfactoryFactory implements Factory<SimpleExoPlayer> {
  private final LiveStreamModule module;

  /**
   * Asked on every get(). The injector instead passes a null-checked context from the core
   * component.
   */
  private final Provider<Context> contextProvider;

  /**
   * Under DaggerLiveStreamInjector this factory is built with its own bandwidth meter on each
   * injection.
   */
  private final Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public LiveStreamModule_ProvideExoPlayerfactoryFactory(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideInstance(module, contextProvider, videoTrackSelectionFactoryProvider);
  }

  public static SimpleExoPlayer provideInstance(LiveStreamModule module,
      Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    // Because nothing is cached, two get() calls here yield two separate players.
    return proxyProvideExoPlayerfactory(module, contextProvider.get(), videoTrackSelectionFactoryProvider.get());
  }

  public static LiveStreamModule_ProvideExoPlayerfactoryFactory create(
      LiveStreamModule module, Provider<Context> contextProvider,
      Provider<AdaptiveTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new LiveStreamModule_ProvideExoPlayerfactoryFactory(module, contextProvider, videoTrackSelectionFactoryProvider);
  }

  /**
   * The static proxy lets the injector supply ready values without wrapping them in providers.
   */
  public static SimpleExoPlayer proxyProvideExoPlayerfactory(LiveStreamModule instance,
      Context context,
      AdaptiveTrackSelection.Factory videoTrackSelectionFactory) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // player.
    return Preconditions.checkNotNull(instance.provideExoPlayerfactory(context, videoTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
