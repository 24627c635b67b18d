/*
 * Wires the more-detail screen the same way as the main one: Retrofit yields Requests, which feeds
 * the remote data source, then the repository and finally the view model factory. All bindings are
 * RuntimeScope, so each MoreDetailInjector holds one instance of each, and its Requests is
 * separate from the one MainInjector holds.
 */
package com.dallevo.android.pages.activities.moredetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailRemoteData
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailRepository
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MoreDetailModule {

    @Provides
    @RuntimeScope
    fun repo(
        remote: MoreDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable,
    ): MoreDetailDataContract.Repository {
        return MoreDetailRepository(remote, scheduler, compositeDisposable)
    }


    @Provides
    @RuntimeScope
    fun viewModelFactory(
        repository: MoreDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable,
    ): MoreDetailViewModelFactory {
        return MoreDetailViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): MoreDetailDataContract.Remote {
        return MoreDetailRemoteData(requests)
    }

    /**
     * The repository and view model factory share this one container, so clearing or disposing it
     * from either side ends the other's subscriptions too.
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
