/*
 * Remote returns a one-shot Single of the landing payload. Repository instead starts a load and
 * reports its state through the subject returned by getVideosResult.
 */
package com.dallevo.android.pages.fragments.videos.repo

import com.dallevo.android.network.models.VideoLanding
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface VideosDataContract {
    interface Remote {
        fun getVideoLanding(): Single<VideoLanding>
    }

    interface Repository {
        fun getVideoLanding()
        fun getVideosResult(): PublishSubject<Result<VideoLanding>>
        fun handleError(error: Throwable)
    }
}
