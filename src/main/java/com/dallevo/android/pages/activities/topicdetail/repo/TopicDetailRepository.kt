/*
 * Runs topic detail requests through Remote, applying performOnBackOutOnMain with the injected
 * MyScheduler, and reports each request on its own PublishSubject. Each method calls loading on
 * its subject, then success or failed once the Single ends. Every subscription goes into the
 * shared CompositeDisposable, so clearing it cancels requests still in flight, and their results
 * are never published. Observers that subscribe after an emission miss it, because PublishSubject
 * does not replay.
 */
package com.dallevo.android.pages.activities.topicdetail.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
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

class TopicDetailRepository(
    private val remote: TopicDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : TopicDetailDataContract.Repository {


    override val topicResult: PublishSubject<Result<Topic>> = PublishSubject.create()
    override val newsListResult: PublishSubject<Result<NewsList>> = PublishSubject.create()
    override val newsListPagingResult: PublishSubject<Result<NewsListPaging>> =
        PublishSubject.create()

    override val videosListPagingResult: PublishSubject<Result<Show>> = PublishSubject.create()

    /**
     * A single failure is reported to the topic, news and news-paging subjects alike. The requests
     * below each fail only their own subject.
     */
    override fun handleError(error: Throwable) {
        failed(topicResult, error)
        failed(newsListResult, error)
        failed(newsListPagingResult, error)
    }


    override fun getTopic(name: String) {
        // Called before the request is built, so the loading state reaches observers ahead of any
        // result.
        loading(topicResult, true)

        // If the container is cleared before the Single finishes, neither callback runs, so the
        // subject gets no success or failed for this request.
        remote.getTopic(name)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { topic -> success(topicResult, topic) },
                { error -> failed(topicResult, error) }
            )
            .addTo(compositeDisposable)

    }

    override fun getNewsByTopic(isSpecial: Boolean, topic: String) {
        loading(newsListResult, true)

        remote.getNewsByTopic(isSpecial, topic)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    // The returned NewsList is tagged with the requested topic before it is
                    // published, so subscribers can tell which topic the list belongs to.
                    it.topic = topic
                    success(newsListResult, it)
                },
                { error -> failed(newsListResult, error) }
            )
            .addTo(compositeDisposable)

    }


    /**
     * Paging state is not kept here. For example, page 2 with limit 20 is passed through unchanged
     * to Remote, so the caller must track the page number.
     */
    override fun getNewsByTopicWPaging(isSpecial: Boolean, topic: String, limit: Int, page: Int) {
        loading(newsListPagingResult, true)

        remote.getNewsByTopicWPaging(isSpecial, topic, limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                {
                    // When data is null the topic is not set, yet the response is still published
                    // as success.
                    it.data?.topic = topic
                    success(newsListPagingResult, it)
                },
                { error -> failed(newsListPagingResult, error) }
            )
            .addTo(compositeDisposable)

    }

    /**
     * Takes no isSpecial flag, and the Show is published unchanged, with no topic tag.
     */
    override fun getVideosByTopicWPaging(topic: String, limit: Int, page: Int) {
        loading(videosListPagingResult, true)

        remote.getVideosByTopicWPaging(topic, limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { success(videosListPagingResult, it) },
                { error -> failed(videosListPagingResult, error) }
            )
            .addTo(compositeDisposable)

    }

}
