/*
 * Splits the topic detail data layer into two parts. Remote returns RxJava Singles straight from
 * the network. Repository starts the same requests itself and publishes their outcomes as Result
 * values on PublishSubjects. A caller subscribes to a subject first and then calls the matching
 * fetch method, because a PublishSubject does not replay earlier emissions.
 */
package com.dallevo.android.pages.activities.topicdetail.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.Topic
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TopicDetailDataContract {
    interface Remote {
        fun getTopic(name: String): Single<Topic>
        fun getNewsByTopic(isSpecial: Boolean, topic: String): Single<NewsList>
        fun getNewsByTopicWPaging(isSpecial: Boolean, topic: String, limit: Int, page: Int): Single<NewsListPaging>
        fun getVideosByTopicWPaging(topic: String, limit: Int, page: Int): Single<Show>
    }

    interface Repository {
        fun handleError(error: Throwable)

        //topic detail
        val topicResult: PublishSubject<Result<Topic>>
        fun getTopic(name: String)
        /**
         * Returns nothing; the outcome arrives on newsListResult, declared below.
         */
        fun getNewsByTopic(isSpecial: Boolean, topic: String)


        //NEWS LIST
        val newsListResult: PublishSubject<Result<NewsList>>

        //NEWS LIST  PAGING
        val newsListPagingResult: PublishSubject<Result<NewsListPaging>>
        /**
         * The outcome arrives on newsListPagingResult, and each call covers one page.
         */
        fun getNewsByTopicWPaging(isSpecial: Boolean, topic: String, limit: Int, page: Int)

        //VIDEOS LIST  PAGING
        val videosListPagingResult: PublishSubject<Result<Show>>
        fun getVideosByTopicWPaging(topic: String, limit: Int, page: Int)
    }

}
