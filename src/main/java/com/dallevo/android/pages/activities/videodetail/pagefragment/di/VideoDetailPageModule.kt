/*
 * Supplies the video page fragment with two groups of objects. The data path mirrors the activity
 * module: Retrofit yields Requests, then the remote source, the repository and the view-model
 * factory, all RuntimeScope so one component shares one CompositeDisposable between them. The
 * playback path is unscoped: each injection builds a fresh chain from bandwidth meter to data
 * source factory, HLS data source factory and HLS media source factory, plus a new SimpleExoPlayer
 * with an adaptive track selector.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di

import android.content.Context

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageRemoteData
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageRepository
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class VideoDetailPageModule {
    @RuntimeScope
    @Provides
    fun repo(remote: VideoDetailPageDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable): VideoDetailPageDataContract.Repository {
        return VideoDetailPageRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun viewModelFactory(repository: VideoDetailPageDataContract.Repository, compositeDisposable: CompositeDisposable): VideoDetailPageViewModelFactory {
        return VideoDetailPageViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): VideoDetailPageDataContract.Remote {
        return VideoDetailPageRemoteData(requests)
    }

    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        // Shared by the repository and the view-model factory within one component instance.
        return CompositeDisposable()
    }

    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }

    @Provides
    fun provideBandWithMeter(): DefaultBandwidthMeter {
        return DefaultBandwidthMeter()
    }

    @Provides
    fun provideDefaultDataSourceFactory(context: Context, defaultBandwidthMeter: DefaultBandwidthMeter): DefaultDataSourceFactory {
        // HTTP and local data sources use a user agent built by Util.getUserAgent from the app
        // context and a fixed label, and report their transfers to the bandwidth meter.
        return DefaultDataSourceFactory(context, Util.getUserAgent(context, "LiveStreamActivity"), defaultBandwidthMeter)
    }

    @Provides
    fun provideDefaultHlsDataSourceFactory(dataSourceFactory: DefaultDataSourceFactory): DefaultHlsDataSourceFactory {
        // Wraps the general factory so HLS playlists and media segments are loaded through it.
        return DefaultHlsDataSourceFactory(dataSourceFactory)
    }

    @Provides
    fun provideHlsMediaSource(factory: DefaultHlsDataSourceFactory): HlsMediaSource.Factory {
        // Each injection builds a factory that creates HLS media sources over the data source
        // chain above.
        return HlsMediaSource.Factory(factory)
    }

    /**
     * Adaptive selection picks among stream variants using the player's bandwidth estimate.
     */
    @Provides
    fun provideVideoTrackSelectionFactory(defaultBandwidthMeter: DefaultBandwidthMeter): AdaptiveTrackSelection.Factory {
        return AdaptiveTrackSelection.Factory()
    }

    @Provides
    fun provideExoPlayerfactory(context: Context, videoTrackSelectionFactory: AdaptiveTrackSelection.Factory): SimpleExoPlayer {
        // A new player is built per injection, and its DefaultTrackSelector uses the adaptive
        // factory to choose video tracks. The receiver owns it and must release it, since no scope
        // here reuses or frees it.
        return SimpleExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(videoTrackSelectionFactory)).build()
    }
}
