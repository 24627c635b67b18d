/*
 * Fetches one page of a show's videos through the Retrofit Requests service.
 */
package com.dallevo.android.pages.activities.showdetail.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.Show
import io.reactivex.Single

class ShowDetailRemoteData(
    private val requests: Requests)
    : ShowDetailDataContract.Remote {
    override fun getVideosWPaging(show: String, limit: Int, page: Int): Single<Show> {
        // The request URL is built by appending the show string unchanged to a fixed path, with
        // limit and page passed as separate parameters.
        return requests.getVideosWPaging("https://api.newsapp.example/v1/video/show/$show", limit, page)
    }
}
