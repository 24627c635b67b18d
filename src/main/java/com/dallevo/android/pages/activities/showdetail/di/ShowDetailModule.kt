/*
 * Wires the show detail screen for Dagger. Requests is created from Retrofit and wrapped by
 * ShowDetailRemoteData. The repository then uses that remote data with the scheduler and a
 * CompositeDisposable. The view model factory gets the repository together with that same
 * disposable container.
 */
package com.dallevo.android.pages.activities.showdetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.showdetail.ShowDetailListAdapter
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailRemoteData
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailRepository
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModelFactory
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ShowDetailModule {

    private val sharedCompositeDisposable = CompositeDisposable()

    @Provides
    fun repo(
        remote: ShowDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): ShowDetailDataContract.Repository {
        // The compositeDisposable parameter is resolved through compositeDisposable() below, so
        // each request subscription in the repository lands in the shared container.
        return ShowDetailRepository(remote,
            scheduler,
            compositeDisposable
        )
    }

    @Provides
    fun remoteData(requests: Requests): ShowDetailDataContract.Remote {
        return ShowDetailRemoteData(requests)
    }

    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        // Retrofit builds the Requests implementation at runtime from the interface's annotations.
        return retrofit.create(Requests::class.java)
    }

    @Provides
    fun viewModelFactory(
        repository: ShowDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): ShowDetailViewModelFactory {
        // The factory receives the same CompositeDisposable as the repository, so clearing it from
        // the view model side also disposes the repository's pending requests.
        return ShowDetailViewModelFactory(repository, compositeDisposable)
    }

    /**
     * One CompositeDisposable is kept per module instance. The repository and the view model
     * factory hold the same instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return sharedCompositeDisposable
    }

    @Provides
    fun itemAdapter(): ShowDetailListAdapter {
        // A new adapter is returned on every injection; the module does not keep one.
        return ShowDetailListAdapter()
    }
}
