/*
 * Remote source that passes the tag, limit and page straight to the Requests service and returns
 * its Single unchanged, leaving threading and error handling to the caller.
 */
package com.dallevo.android.pages.activities.topicsearchresult.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.NewsListPaging

import io.reactivex.Single

class TopicSearchResultRemoteData(
    private val requests: Requests
) : TopicSearchResultDataContract.Remote {

    override fun getNewsByTagWPaging(
        tag: String,
        limit: Int,
        page: Int
    ): Single<NewsListPaging> {
        return requests.getNewsByTagWPaging(tag, limit,page)
    }

}
