/*
 * Remote source that fetches the video landing payload through the generated Requests interface.
 */
package com.dallevo.android.pages.fragments.videos.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.VideoLanding
import io.reactivex.Single

class VideosRemoteData(private val requests: Requests) :
    VideosDataContract.Remote {
    override fun getVideoLanding(): Single<VideoLanding> {
        // Passes an absolute address, so the Retrofit base URL is not applied to this call.
        return requests.getVideoLanding("https://api.newschannel.example/v1/video/landing")
    }

}
