/*
 * Adapts the Retrofit Requests service to HomeDataContract.Remote by passing each call straight
 * through. The homepage and its queue take no arguments. The video landing, TV shows and daily
 * brief calls pass a full URL as an argument.
 */
package com.dallevo.android.pages.fragments.home.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.Homepage
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.VideoLanding
import io.reactivex.Single

class HomeRemoteData(private val requests: Requests) : HomeDataContract.Remote {
    override fun getHomepage(): Single<Homepage> {
        return requests.getHomepage()
    }

    override fun getHomepageQueen(): Single<NewsList> {
        return requests.getHomepageQueen()
    }

    override fun getVideoLanding(): Single<VideoLanding> {
        return requests.getVideoLanding("https://api.newsportal.example/v1/video/landing")
    }

    override fun getTVShows(): Single<Show> {
        return requests.getTVShows("https://api.newsportal.example/v1/video/queue/tv-shows")
    }

    override fun getDNB(): Single<DailyNewsBriefItems> {
        return requests.getDNB("https://api.newsportal.example/microservices/daily-brief")
    }


}
