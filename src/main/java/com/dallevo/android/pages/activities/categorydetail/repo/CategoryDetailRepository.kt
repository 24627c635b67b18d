/*
 * Each fetch method marks its own subject as loading, subscribes to the matching remote Single
 * with the scheduler applied through performOnBackOutOnMain, and then pushes success or failed
 * onto that same subject. Every subscription is passed to addTo with the injected
 * CompositeDisposable, the same instance the module hands to the view model factory. Because the
 * results travel on PublishSubjects, only observers subscribed before a fetch starts see its
 * loading and result events.
 */
package com.dallevo.android.pages.activities.categorydetail.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Topic
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CategoryDetailRepository constructor(
    private val remote: CategoryDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : CategoryDetailDataContract.Repository {


    /**
     * Each request type reports on its own subject, so observers of one fetch never see another
     * fetch's results, apart from the errors pushed by handleError.
     */
    override val categoryResult = PublishSubject.create<Result<Topic>>()
    override val newsListResult = PublishSubject.create<Result<NewsList>>()
    override val newsListPagingResult = PublishSubject.create<Result<NewsListPaging>>()

    override val newsListPagingResultForLatets = PublishSubject.create<Result<NewsListPaging>>()

    /**
     * Only the three news subjects are failed. categoryResult is not failed here; each fetch
     * fails its own subject.
     */
    override fun handleError(error: Throwable) {
        newsListResult.failed(error)
        newsListPagingResult.failed(error)
        newsListPagingResultForLatets.failed(error)
    }

    override fun getCategory(name: String) {
        // Loading is emitted synchronously before the request is made, so an observer must already
        // be subscribed to see it.
        categoryResult.loading(true)

        remote.getCategory(name)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    categoryResult.success(it)
                },
                {
                    categoryResult.failed(it)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun getNewsByCategory(category: String) {
        newsListResult.loading(true)

        remote.getNewsByCategory(category)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    // The requested name is written onto the response before it is published,
                    // replacing any topic the server sent, so observers know which category the
                    // list belongs to.
                    it.topic = category
                    newsListResult.success(it)
                },
                {
                    newsListResult.failed(it)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun getNewsByCategoryWPaging(category: String, limit: Int, page: Int) {
        newsListPagingResult.loading(true)

        remote.getNewsByCategoryWPaging(category, limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    // If data is null, setting the topic is skipped and the paging response is
                    // still published as a success.
                    it.data?.topic = category
                    newsListPagingResult.success(it)
                },
                {
                    newsListPagingResult.failed(it)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun getNewsByLatestWPagingJSON(limit: Int, page: Int) {
        // Unlike the category fetches, this one sets no topic on the latest-news response.
        newsListPagingResultForLatets.loading(true)

        remote.getNewsByLatestWPagingJSON(limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    newsListPagingResultForLatets.success(it)
                },
                {
                    newsListPagingResultForLatets.failed(it)
                }
            )
            .addTo(compositeDisposable)
    }
}
