/*
 * Builds the ExoPlayer pieces for HLS live playback: a bandwidth meter feeds a default data source
 * factory, which is wrapped for HLS and then into an HlsMediaSource.Factory, while an adaptive
 * track selection factory goes into the track selector of a SimpleExoPlayer. No binding is scoped,
 * so every injection point and every dependent provider gets its own new instance, including
 * separate bandwidth meters. The activity that receives the player owns it and has to release it
 * when done.
 */
package com.dallevo.android.pages.activities.livestream.di

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.Module
import dagger.Provides

@Module
class LiveStreamModule {
    @Provides
    fun provideBandWithMeter(): DefaultBandwidthMeter {
        return DefaultBandwidthMeter()
    }

    @Provides
    fun provideDefaultDataSourceFactory(
        context: Context,
        defaultBandwidthMeter: DefaultBandwidthMeter,
    ): DefaultDataSourceFactory {
        // The user agent is built from the label "LiveStreamActivity", the app's version name read
        // from the context, the Android release and the ExoPlayer library version.
        return DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, "LiveStreamActivity"),
            defaultBandwidthMeter
        )
    }

    @Provides
    fun provideDefaultHlsDataSourceFactory(
        dataSourceFactory: DefaultDataSourceFactory,
    ): DefaultHlsDataSourceFactory {
        return DefaultHlsDataSourceFactory(dataSourceFactory)
    }

    @Provides
    fun provideHlsMediaSource(factory: DefaultHlsDataSourceFactory): HlsMediaSource.Factory {
        // Media sources made by this factory fetch playlists and segments through the wrapped HLS
        // data source factory.
        return HlsMediaSource.Factory(factory)
    }


    @Provides
    fun provideVideoTrackSelectionFactory(defaultBandwidthMeter: DefaultBandwidthMeter): AdaptiveTrackSelection.Factory {
        return AdaptiveTrackSelection.Factory()
    }

    @Provides
    fun provideExoPlayerfactory(context: Context, videoTrackSelectionFactory:AdaptiveTrackSelection.Factory): SimpleExoPlayer {
        // The track selector adapts video quality from the bandwidth estimates of the player's
        // bandwidth meter.
        return SimpleExoPlayer.Builder(
            context).setTrackSelector(DefaultTrackSelector(videoTrackSelectionFactory)).build()
    }
}
