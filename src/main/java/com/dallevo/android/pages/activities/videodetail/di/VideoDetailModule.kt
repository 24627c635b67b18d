/*
 * Wires the video detail screen as a chain: Retrofit builds the Requests API, which backs the
 * remote data source, which feeds the repository, which in turn feeds the view-model factory.
 * Every binding here is RuntimeScope, so one component instance creates each object once and
 * reuses it for every request.
 */
package com.dallevo.android.pages.activities.videodetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailRemoteData
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailRepository
import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class VideoDetailModule {

    @RuntimeScope
    @Provides
    fun repo(
        remote: VideoDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): VideoDetailDataContract.Repository {
        return VideoDetailRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun viewModelFactory(
        repository: VideoDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): VideoDetailViewModelFactory {
        return VideoDetailViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): VideoDetailDataContract.Remote {
        return VideoDetailRemoteData(requests)
    }

    /**
     * Scoped, so the repository and the view-model factory receive this same instance, and
     * disposing it from either side cancels the repository's live requests.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }
}
