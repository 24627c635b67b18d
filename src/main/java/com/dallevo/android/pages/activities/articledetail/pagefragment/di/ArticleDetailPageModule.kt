/*
 * Supplies the page's object graph: Requests is created from Retrofit and wrapped by the remote
 * data source, which feeds the repository, which in turn feeds the view model factory. Retrofit
 * and MyScheduler are not provided here, so CoreComponent must expose them.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.articledetail.pagefragment.TopicTagListAdapter
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageRemoteData
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageRepository
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ArticleDetailPageModule {

    @RuntimeScope
    @Provides
    fun requests(retrofit: Retrofit): Requests = retrofit.create(Requests::class.java)

    /**
     * Scoped, so the repository and the view model factory get the same instance within one
     * component. Clearing it from the view model therefore also disposes the repository's
     * requests.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): ArticleDetailPageDataContract.Remote =
            ArticleDetailPageRemoteData(requests)

    @RuntimeScope
    @Provides
    fun mainRepo(remote: ArticleDetailPageDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable): ArticleDetailPageDataContract.Repository =
            ArticleDetailPageRepository(remote, scheduler, compositeDisposable)

    @RuntimeScope
    @Provides
    fun mainViewModelFactory(repository: ArticleDetailPageDataContract.Repository, compositeDisposable: CompositeDisposable): ArticleDetailPageViewModelFactory =
            ArticleDetailPageViewModelFactory(repository, compositeDisposable)

    /**
     * Unscoped, so each injection gets a new adapter.
     */
    @Provides
    fun itemAdapter() = TopicTagListAdapter()


}
