/*
 * Provides the card list's dependency chain for Dagger: Retrofit builds Requests, which back the
 * remote data source, which feeds the repository, which goes into the view model factory. None of
 * these providers is scoped, so each injection creates fresh objects.
 */
package com.dallevo.android.pages.carditems.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.carditems.repo.CardItemListDataContract
import com.dallevo.android.pages.carditems.repo.CardItemListRemoteData
import com.dallevo.android.pages.carditems.repo.CardItemListRepository
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModelFactory
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class CardItemListModule {

    @Provides
    fun repo(remote: CardItemListDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable): CardItemListDataContract.Repository = CardItemListRepository(remote, scheduler, compositeDisposable)

    @Provides
    fun remoteData(requests: Requests): CardItemListDataContract.Remote = CardItemListRemoteData(requests)

    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    @Provides
    fun viewModelFactory(repository: CardItemListDataContract.Repository, compositeDisposable: CompositeDisposable) = CardItemListViewModelFactory(repository, compositeDisposable)

    /**
     * Unscoped, so the repository and the view model factory each receive their own
     * CompositeDisposable instance.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()

}
