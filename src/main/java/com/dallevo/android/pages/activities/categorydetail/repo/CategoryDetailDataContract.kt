/*
 * Splits category-detail data access into two layers. Remote returns RxJava Singles for the
 * network calls. Repository runs those calls itself and publishes each outcome, wrapped in Result,
 * on a PublishSubject. Its fetch methods therefore return nothing, and callers must subscribe to
 * the subjects before calling them, since a PublishSubject passes on only events emitted after
 * subscription.
 */
package com.dallevo.android.pages.activities.categorydetail.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Topic
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface CategoryDetailDataContract {
    interface Remote {
        fun getNewsByCategory(category: String): Single<NewsList>

        fun getNewsByCategoryWPaging(category: String, limit: Int, page: Int): Single<NewsListPaging>

        fun getCategory(name: String): Single<Topic>

        fun getNewsByLatestWPagingJSON(limit: Int, page: Int): Single<NewsListPaging>
    }

    interface Repository {

        val categoryResult: PublishSubject<Result<Topic>>

        val newsListResult: PublishSubject<Result<NewsList>>

        val newsListPagingResult: PublishSubject<Result<NewsListPaging>>

        /**
         * A separate subject for the latest-news feed, so its pages never mix with the category's
         * paged results.
         */
        val newsListPagingResultForLatets: PublishSubject<Result<NewsListPaging>>

        fun handleError(error: Throwable)

        fun getNewsByCategory(category: String)

        fun getNewsByCategoryWPaging(category: String, limit: Int, page: Int)

        fun getCategory(name: String)

        fun getNewsByLatestWPagingJSON(limit: Int, page: Int)
    }
}
