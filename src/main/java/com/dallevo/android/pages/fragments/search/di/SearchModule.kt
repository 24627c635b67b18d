/*
 * Supplies the search screen's objects: the request API made from Retrofit, the remote data
 * source, the repository, the view model factory, the adapters and a color evaluator. Remote data
 * feeds the repository, which feeds the view model factory. One CompositeDisposable per module
 * instance is handed to both the repository and the factory. No provider here carries a scope, so
 * each injection point gets a fresh object except the disposable.
 */
package com.dallevo.android.pages.fragments.search.di

import android.animation.ArgbEvaluator

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.carditems.PopularSearchItemListAdapter
import com.dallevo.android.pages.fragments.search.SuggestedTagListAdapter
import com.dallevo.android.pages.fragments.search.repo.SearchDataContract
import com.dallevo.android.pages.fragments.search.repo.SearchRemoteData
import com.dallevo.android.pages.fragments.search.repo.SearchRepository
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModelFactory
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class SearchModule {

    /**
     * It is held in a field rather than built per call, so sharing lasts exactly as long as this
     * module instance; a new module gives a new disposable.
     */
    private val sharedCompositeDisposable = CompositeDisposable()

    /**
     * One instance per module, so the repository and the view model factory get the same
     * CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = sharedCompositeDisposable

    /**
     * Unscoped: every request for an adapter builds a new one.
     */
    @Provides
    fun popularAdapter(): PopularSearchItemListAdapter = PopularSearchItemListAdapter()

    @Provides
    fun suggestedTagsAdapter(): SuggestedTagListAdapter = SuggestedTagListAdapter()

    @Provides
    fun argbEvaluator(): ArgbEvaluator = ArgbEvaluator()

    /**
     * Builds the Requests implementation from whatever Retrofit the graph provides.
     */
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    @Provides
    fun remoteData(requests: Requests): SearchDataContract.Remote = SearchRemoteData(requests)

    /**
     * The repository's subscriptions go into the view model factory's disposable.
     */
    @Provides
    fun repo(
        remote: SearchDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): SearchDataContract.Repository = SearchRepository(remote, scheduler, compositeDisposable)

    @Provides
    fun viewModelFactory(
        repository: SearchDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): SearchViewModelFactory = SearchViewModelFactory(repository, compositeDisposable)
}
