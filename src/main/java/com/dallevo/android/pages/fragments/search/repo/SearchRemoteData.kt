/*
 * Forwards each search call to Requests, adding fixed extra arguments alongside those from the
 * caller.
 */
package com.dallevo.android.pages.fragments.search.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse

import io.reactivex.Single

class SearchRemoteData(private val requests: Requests) : SearchDataContract.Remote {

    override fun search(searchRequest: SearchRequest, page: Int): Single<SearchResponse> {
        return requests.search(searchRequest, 1, page)
    }

    override fun getSuggestedTags(tag: String): Single<TagList> {
        return requests.getSuggestedTags(tag, 6)
    }

    override fun getPopularSearch(): Single<NewsList> {
        return requests.getPopularSearch(10)
    }
}
