package com.dallevo.android.pages.fragments.topics.di

import android.animation.ArgbEvaluator
import com.dallevo.android.network.Requests
import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract
import com.dallevo.android.pages.fragments.topics.repo.TopicsRemoteData
import com.dallevo.android.pages.fragments.topics.repo.TopicsRepository
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModelFactory
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class TopicsModule {

    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    /**
     * The repository's subscriptions go into its own injected CompositeDisposable.
     */
    @Provides
    fun repo(
            remote: TopicsDataContract.Remote,
            scheduler: MyScheduler,
            compositeDisposable: CompositeDisposable
    ): TopicsDataContract.Repository = TopicsRepository(remote, scheduler, compositeDisposable)

    @Provides
    fun viewModelFactory(
            repository: TopicsDataContract.Repository,
            compositeDisposable: CompositeDisposable
    ): TopicsViewModelFactory = TopicsViewModelFactory(repository, compositeDisposable)

    @Provides
    fun remoteData(
            requests: Requests
    ): TopicsDataContract.Remote = TopicsRemoteData(requests)

    /**
     * Unscoped, so each request gets a new instance: the repository and the view model factory
     * hold different CompositeDisposables.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun argbEvaluator(): ArgbEvaluator = ArgbEvaluator()

}
