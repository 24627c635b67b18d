/*
 * Declares the search data layer in two parts. Remote returns one Single per request. Repository
 * starts requests without returning anything and publishes loading, success and failure through
 * its three PublishSubjects.
 */
package com.dallevo.android.pages.fragments.search.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface SearchDataContract {

    interface Repository {

        fun getPopularSearch()

        fun getSuggestedTags(tag: String)

        fun search(searchRequest: SearchRequest, page: Int)

        fun handleError(error: Throwable)

        /**
         * PublishSubject does not replay, so observers must subscribe before a request is started
         * or they miss its results.
         */
        val popularSearchResult: PublishSubject<Result<NewsList>>

        val suggestedTagsResult: PublishSubject<Result<TagList>>

        val searchResult: PublishSubject<Result<SearchResponse>>

    }

    interface Remote {

        fun getPopularSearch(
        ): Single<NewsList>

        fun getSuggestedTags(
            tag: String
        ): Single<TagList>

        fun search(
            searchRequest: SearchRequest,
            page: Int
        ): Single<SearchResponse>

    }
}
