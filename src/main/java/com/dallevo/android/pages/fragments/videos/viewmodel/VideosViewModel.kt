/*
 * Screen-level view model for the videos page that turns the repository's result subject into
 * LiveData, starts loads and pull-to-refresh, and opens the live stream screen. Its
 * CompositeDisposable is the same scoped instance the repository uses. Clearing the view model
 * therefore stops both the LiveData bridge and any pending request, then destroys the videos
 * injector.
 */
package com.dallevo.android.pages.fragments.videos.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.VideoLanding
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.NavigationUtil
import io.reactivex.disposables.CompositeDisposable

class VideosViewModel(
    val repository: VideosDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModel() {
    var refreshing: ObservableBoolean = ObservableBoolean()

    /**
     * The subject is converted only once, on first access. That access has to happen before
     * getVideoLanding, because the PublishSubject drops anything emitted before it has a
     * subscriber.
     */
    val videosResult: LiveData<Result<VideoLanding>> by lazy {
        repository.getVideosResult().toLiveData(compositeDisposable)
    }

    fun getVideoLanding() {
        repository.getVideoLanding()
    }

    /**
     * Takes a View so it can be bound as a click handler in a layout, and uses that view's context
     * to start the activity.
     */
    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(v.context,LiveStreamActivity::class.java)
    }

    fun onRefresh() {
        getVideoLanding()
        refreshing.set(true)
    }

    override
    /**
     * Clears the scoped disposable first, then destroys the injector so a later screen gets a new
     * component and new scoped instances.
     */
    fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyVideosInjector()
    }

}
