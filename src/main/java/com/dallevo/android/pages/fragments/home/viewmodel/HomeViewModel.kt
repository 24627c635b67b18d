/*
 * Exposes five home-screen data streams from the repository as LiveData and forwards load requests
 * to it. Each getX call only asks the repository to fetch, and the matching LiveData property is
 * read for the outcome. Each property's toLiveData call is given the shared CompositeDisposable.
 * onRefresh starts a homepage reload and raises refreshing, which nothing here lowers. onCleared
 * clears that container and releases the home injector.
 */
package com.dallevo.android.pages.fragments.home.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.Homepage
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.VideoLanding
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.fragments.home.repo.HomeDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.NavigationUtil
import io.reactivex.disposables.CompositeDisposable

class HomeViewModel(
        val repository: HomeDataContract.Repository,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    var refreshing = ObservableBoolean()
    /**
     * Neither visibility field is written in this class. Each starts at 0, which equals
     * View.VISIBLE.
     */
    var dbnFooterVisibility = ObservableInt()
    var dnbTranscriptVisibility = ObservableInt()

    /**
     * The conversion runs once, on first read, so all observers share the same LiveData instance.
     */
    val homepageResult: LiveData<Result<Homepage>> by lazy {

        repository.getHomepageResult().toLiveData(compositeDisposable)
    }

    val videosResult: LiveData<Result<VideoLanding>> by lazy {
        repository.getVideosResult().toLiveData(compositeDisposable)
    }

    val tvShowsResult: LiveData<Result<Show>> by lazy {
        repository.getTvShowsResult().toLiveData(compositeDisposable)
    }

    val homepageQueue: LiveData<Result<NewsList>> by lazy {
        repository.getHomepageQueue().toLiveData(compositeDisposable)
    }

    val dnbResult: LiveData<Result<DailyNewsBriefItems>> by lazy {
        repository.getDnbResult().toLiveData(compositeDisposable)
    }


    /**
     * Takes a View so a layout can bind it as a click handler, and uses that view's context to
     * open the live stream screen.
     */
    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }


    fun getHomepage() {
        repository.getHomepage()
    }

    fun getVideoLanding() {
        repository.getVideoLanding()
    }

    fun getTVShows() {
        repository.getTVShows()
    }

    fun getHomepageQueen() {
        repository.getHomepageQueen()
    }

    fun getDNB() {
        repository.getDNB()
    }

    /**
     * refreshing stays true until something outside this class sets it false.
     */
    fun onRefresh() {
        getHomepage()
        refreshing.set(true)
    }


    /**
     * Clearing the shared container ends the subscriptions created by the lazy LiveData properties
     * above.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyHomeInjector()
    }
}
