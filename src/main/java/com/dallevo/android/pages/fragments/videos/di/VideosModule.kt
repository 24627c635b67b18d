/*
 * Wires the videos feature from network interface to view model factory, binding each contract
 * interface to its concrete class. Every provider is RuntimeScope, so within one component the
 * repository and the view model share a single CompositeDisposable. Retrofit and MyScheduler are
 * not provided here and come from outside this module.
 */
package com.dallevo.android.pages.fragments.videos.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract
import com.dallevo.android.pages.fragments.videos.repo.VideosRemoteData
import com.dallevo.android.pages.fragments.videos.repo.VideosRepository
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class VideosModule {
    /**
     * Single shared instance, so when the view model clears it, the repository's in-flight
     * subscriptions are dropped too.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Retrofit generates the Requests implementation from the interface's annotations.
     */
    @RuntimeScope
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    @RuntimeScope
    @Provides
    fun remoteData(
        requests: Requests
    ): VideosDataContract.Remote =
        VideosRemoteData(requests)

    @RuntimeScope
    @Provides
    fun viewModelFactory(
        repository: VideosDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): VideosViewModelFactory {
        return VideosViewModelFactory(repository, compositeDisposable)
    }

    /**
     * The repository gets the same scoped CompositeDisposable as the factory, so both sides add to
     * and clear one container.
     */
    @RuntimeScope
    @Provides
    fun repo(
        remote: VideosDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): VideosDataContract.Repository =
        VideosRepository(remote, scheduler, compositeDisposable)
}
