/*
 * Repository that turns one-shot page requests into a stream. Each call first emits a loading
 * state, then runs the remote Single on the scheduler's threads, then pushes success or failure
 * into one subject that observers read.
 */
package com.dallevo.android.pages.activities.topicsearchresult.repo

import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class TopicSearchResultRepository(
    private val remote: TopicSearchResultDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : TopicSearchResultDataContract.Repository {

    /**
     * A PublishSubject keeps no past values, so an observer that subscribes after an emission
     * misses it.
     */
    private val newsListPagingResult: PublishSubject<Result<NewsListPaging>> =
        PublishSubject.create<Result<NewsListPaging>>()

    override fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>> = newsListPagingResult

    override fun handleError(error: Throwable) {
        getNewsListPagingResult().failed(error)
    }

    override fun getNewsByTagWPaging(tag: String, limit: Int,page:Int) {
        getNewsListPagingResult().loading(true)
        // The subscription joins the shared disposable, so clearing it from the view model drops
        // an in-flight request before its result is published.
        remote.getNewsByTagWPaging(tag, limit,page).performOnBackOutOnMain(scheduler).subscribe(
            { getNewsListPagingResult().success(it) },
            { handleError(it) }
        ).addTo(compositeDisposable)
    }

}
