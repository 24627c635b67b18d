/*
 * Declares the show detail data layer in two parts. Remote returns one page of a show as a Single,
 * and Repository pushes the loading, success and failure states through a subject.
 */
package com.dallevo.android.pages.activities.showdetail.repo

import com.dallevo.android.network.models.Show
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ShowDetailDataContract {
    interface Repository {

        /**
         * The Repository reports results on this stream instead of returning them from
         * getVideosWPaging.
         */
        val videosListPagingResult: PublishSubject<Result<Show>>

        fun getVideosWPaging(show: String, limit: Int, page: Int)

        fun handleError(error: Throwable)
    }

    interface Remote {
        fun getVideosWPaging(show: String, limit: Int, page: Int): Single<Show>
    }
}
