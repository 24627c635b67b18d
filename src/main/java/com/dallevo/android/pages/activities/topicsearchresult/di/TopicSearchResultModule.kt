/*
 * Dagger module that wires the topic search result screen. Retrofit creates the Requests service,
 * which backs the remote data source, which feeds the repository, which feeds the view model
 * factory. The repository and the factory share one disposable, so subscriptions made by either
 * are cleared together. A fresh card list adapter is provided on its own.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultRemoteData
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultRepository
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModelFactory
import com.dallevo.android.pages.carditems.CardLandItemListAdapter
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class TopicSearchResultModule {

    /**
     * Created with the module, so it lives as long as the component holding this module; a new
     * module instance means a new disposable.
     */
    private val sharedCompositeDisposable = CompositeDisposable()

    /**
     * One CompositeDisposable is kept per module instance, shared by every injection point.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return sharedCompositeDisposable
    }

    @Provides
    fun viewModelFactory(
        repository: TopicSearchResultDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ) = TopicSearchResultViewModelFactory(
        repository, compositeDisposable
    )

    /**
     * The repository and the view model factory receive the same disposable from the provider
     * above.
     */
    @Provides
    fun repo(
        remote: TopicSearchResultDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): TopicSearchResultDataContract.Repository {
        return TopicSearchResultRepository(remote, scheduler, compositeDisposable)
    }

    @Provides
    fun remoteData(requests: Requests): TopicSearchResultDataContract.Remote {
        return TopicSearchResultRemoteData(requests)
    }

    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        // Retrofit builds an implementation of the Requests interface from its annotations, and
        // each call creates a new instance.
        return retrofit.create(Requests::class.java)
    }

    @Provides
    fun itemAdapter() = CardLandItemListAdapter()
}
