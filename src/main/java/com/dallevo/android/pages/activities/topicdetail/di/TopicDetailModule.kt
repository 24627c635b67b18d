/*
 * Wires the topic detail screen as a chain. Retrofit, which must come from CoreComponent because
 * this module does not provide it, yields a Requests API. Requests backs TopicDetailRemoteData,
 * which backs TopicDetailRepository, which the view-model factory receives. The repository and the
 * factory are both handed the module's one CompositeDisposable, so clearing it from either side
 * cancels the subscriptions of both.
 */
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
     * Created once for each module instance; a new TopicDetailModule brings a new container.
     */
    private val sharedCompositeDisposable = CompositeDisposable()

    /**
     * The repository and the view-model factory receive the same CompositeDisposable from the
     * provider below.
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
     * Retrofit builds the Requests implementation here; with no scope annotation, each injection
     * of Requests calls create again.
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
     * One instance per module, so clearing it in the view model also ends the repository's
     * requests.
     */
    @Provides
    fun compositeDisposable() = sharedCompositeDisposable

    /**
     * A new adapter for each request, built with no arguments.
     */
    @Provides
    fun itemAdapter() = TopicDetailListAdapter()


}
