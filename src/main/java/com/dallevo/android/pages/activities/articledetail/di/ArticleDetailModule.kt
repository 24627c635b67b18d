/*
 * Wires the article-detail data path: Retrofit creates the Requests API, which backs the remote
 * data source. That source, with the scheduler and a CompositeDisposable, builds the repository
 * handed to the view-model factory. Every binding is RuntimeScope, so one injector instance
 * creates each object at most once.
 */
package com.dallevo.android.pages.activities.articledetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailRemoteData
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailRepository
import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ArticleDetailModule {

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): ArticleDetailDataContract.Remote = ArticleDetailRemoteData(requests)

    /**
     * Because it is scoped, this single instance is given to both the repository and the
     * view-model factory, so the two share one subscription container.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()


    @RuntimeScope
    @Provides
    fun mainRepo(remote: ArticleDetailDataContract.Remote,
                 scheduler: MyScheduler, compositeDisposable: CompositeDisposable
    ): ArticleDetailDataContract.Repository =
            ArticleDetailRepository(remote, scheduler, compositeDisposable)


    @RuntimeScope
    @Provides
    fun mainViewModelFactory(repository: ArticleDetailDataContract.Repository,
                             compositeDisposable: CompositeDisposable
    ): ArticleDetailViewModelFactory =
            ArticleDetailViewModelFactory(repository, compositeDisposable)


    /**
     * Retrofit and MyScheduler are not provided by this module, so CoreComponent must expose them
     * for the graph to build.
     */
    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests =
            retrofit.create(Requests::class.java)
}
