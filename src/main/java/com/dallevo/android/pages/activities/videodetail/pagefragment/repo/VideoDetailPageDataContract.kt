/*
 * Splits video detail loading into a Remote that returns a one-shot Single per id and a Repository
 * that starts requests and publishes their results through a subject.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.repo

import com.dallevo.android.network.models.Video
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface VideoDetailPageDataContract {
    interface Repository {
        fun getVideoDetailResult(): PublishSubject<Result<Video>>
        fun handleError(error: Throwable)
        fun getVideoDetail(id : String)
    }

    interface Remote {
        fun getVideoDetail(id : String): Single<Video>
    }
}
