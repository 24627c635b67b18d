/*
 * Runs topic requests through the remote layer and reports progress on two PublishSubjects, one
 * per request kind. Each fetch emits loading(true), subscribes through performOnBackOutOnMain with
 * the given scheduler, writes the requested topic onto the response and then emits success. Each
 * subscription is passed to addTo with the shared CompositeDisposable.
 */
package com.dallevo.android.pages.carditems.repo

import com.dallevo.android.network.models.NewsList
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

class CardItemListRepository(private val remote: CardItemListDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable) : CardItemListDataContract.Repository {
    private val newsListResult = PublishSubject.create<Result<NewsList>>()
    private val newsListPagingResult = PublishSubject.create<Result<NewsListPaging>>()
    /**
     * A failure from either request kind is reported on both subjects, so an observer of the plain
     * list also receives an error raised by a paging call, and the reverse.
     */
    override fun handleError(error: Throwable) {
        getNewsListResult().failed(error)
        getNewsListPagingResult().failed(error)
    }


    override fun getNewsListResult() = newsListResult
    override fun getNewsByTopic(topic: String) {
        getNewsListResult().loading(true)
        remote.getNewsByTopic(topic).performOnBackOutOnMain(scheduler)
            .subscribe({
                val topicData = it
                // The response object is changed in place, so observers receive it with the
                // requested topic set.
                topicData.topic = topic
                getNewsListResult().success(topicData)
            }, {
                handleError(it)
            }).addTo(compositeDisposable)
    }

    override fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>> = newsListPagingResult
    override fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int) {
        getNewsListPagingResult().loading(true)
        remote.getNewsByTopicWPaging(topic, limit, page).performOnBackOutOnMain(scheduler)
            .subscribe({
                // When data is null the topic is not written, but success is still emitted with
                // that response.
                it.data?.topic = topic
                getNewsListPagingResult().success(it)
            }, {
                handleError(it)
            }).addTo(compositeDisposable)
    }


}
