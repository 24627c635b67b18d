/*
 * Declares the two layers of the home data flow. Remote returns one-shot Single requests.
 * Repository instead pairs a PublishSubject per feed with a trigger method that starts the
 * matching request and pushes Result states into that subject. A PublishSubject does not replay,
 * so callers subscribe through the getter before calling the trigger.
 */
package com.dallevo.android.pages.fragments.home.repo

import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.Homepage
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.VideoLanding
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface HomeDataContract {

    interface Remote {
        fun getHomepage(): Single<Homepage>
        fun getHomepageQueen(): Single<NewsList>
        fun getVideoLanding(): Single<VideoLanding>
        fun getTVShows(): Single<Show>
        fun getDNB(): Single<DailyNewsBriefItems>
    }

    interface Repository {

        fun handleError(error: Throwable)

        fun getHomepageResult(): PublishSubject<Result<Homepage>>
        fun getHomepage()

        /**
         * The stream that getHomepageQueen fills.
         */
        fun getHomepageQueue(): PublishSubject<Result<NewsList>>
        fun getHomepageQueen()

        fun getVideosResult(): PublishSubject<Result<VideoLanding>>
        fun getVideoLanding()


        fun getTvShowsResult(): PublishSubject<Result<Show>>
        fun getTVShows()

        fun getDnbResult(): PublishSubject<Result<DailyNewsBriefItems>>
        fun getDNB()

    }
}
