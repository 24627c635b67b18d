/*
 * Dagger module that wires the topics screen from Retrofit up to the view model factory. A
 * Requests service feeds TopicsRemoteData, which feeds TopicsRepository, which feeds
 * TopicsViewModelFactory. The repository and the factory both receive the one CompositeDisposable
 * held in a field, so clearing it from the view model also cancels the repository's network
 * subscriptions.
 */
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

    /**
     * Created once per module instance, so every provider call below returns this same object even
     * though none of the providers is scoped.
     */
    private val sharedCompositeDisposable = CompositeDisposable()

    /**
     * Retrofit is not provided in this module, so it must come from CoreComponent; Retrofit builds
     * the Requests implementation from that interface's annotations.
     */
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    /**
     * The repository's subscriptions go into the view model factory's CompositeDisposable.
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
     * One instance per module: the repository and the view model factory hold the same
     * CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = sharedCompositeDisposable

    /**
     * Unscoped, so each injection point gets a new evaluator.
     */
    @Provides
    fun argbEvaluator(): ArgbEvaluator = ArgbEvaluator()

}
