/*
 * Defines the remote and repository layers for loading news by topic, with or without paging;
 * remote calls return a Single, while repository calls return nothing and publish their outcomes
 * on subjects.
 */
package com.dallevo.android.pages.carditems.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface CardItemListDataContract {
    interface Remote {
        fun getNewsByTopic(topic: String): Single<NewsList>
        fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int): Single<NewsListPaging>

    }

    interface Repository {
        fun handleError(error: Throwable)
        /**
         * Callers subscribe here before calling getNewsByTopic, since a PublishSubject replays
         * nothing to late subscribers.
         */
        fun getNewsListResult(): PublishSubject<Result<NewsList>>
        fun getNewsByTopic(topic: String)

        fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>>
        fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int)
    }
}
