package com.dallevo.android.pages.activities.topicdetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailRemoteData
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailRepository
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModelFactory
import com.dallevo.android.pages.carditems.TopicDetailListAdapter
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class TopicDetailModule() {

    /**
     * The repository and the view-model factory each receive a separate CompositeDisposable,
     * because its provider below is unscoped.
     */
    @Provides
    fun repo(
        remote: TopicDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): TopicDetailDataContract.Repository = TopicDetailRepository(
        remote = remote,
        scheduler = scheduler,
        compositeDisposable = compositeDisposable
    )

    @Provides
    fun remoteData(requests: Requests): TopicDetailDataContract.Remote =
        TopicDetailRemoteData(requests)

    /**
     * Retrofit generates the Requests implementation from the interface's annotated methods, and
     * does so again on every injection.
     */
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests =
        retrofit.create(Requests::class.java)

    @Provides
    fun viewModelFactory(
        repository: TopicDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ) =
        TopicDetailViewModelFactory(
            repository = repository,
            compositeDisposable = compositeDisposable
        )

    /**
     * Gives a new instance per request, so clearing one leaves the others untouched.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    @Provides
    fun itemAdapter() = TopicDetailListAdapter()


}
