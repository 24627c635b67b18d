/*
 * Fetches one video by building an absolute URL with the id placed as given into the path, plus a
 * fixed query, and passing it to Requests.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.Video

import io.reactivex.Single

class VideoDetailPageRemoteData(private val requests: Requests) : VideoDetailPageDataContract.Remote {
    override fun getVideoDetail(id: String): Single<Video> {
        return requests.getVideoDetail("https://api.newsportal.example/v1/video/detail/$id?related=1")
    }
}
