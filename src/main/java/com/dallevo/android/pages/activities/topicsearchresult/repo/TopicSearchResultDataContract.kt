/*
 * Contract that pairs a remote source, which returns one page of news for a tag as a Single, with
 * a repository that publishes results to a subject instead of returning them.
 */
package com.dallevo.android.pages.activities.topicsearchresult.repo

import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TopicSearchResultDataContract {

    interface Remote {

        fun getNewsByTagWPaging(tag: String, limit: Int,page:Int): Single<NewsListPaging>
    }

    interface Repository {

        fun handleError(error: Throwable)

        fun getNewsListPagingResult(): PublishSubject<Result<NewsListPaging>>

        fun getNewsByTagWPaging(tag: String, limit: Int,page:Int)
    }
}
