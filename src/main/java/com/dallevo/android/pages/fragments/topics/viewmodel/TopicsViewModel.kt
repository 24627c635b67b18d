/*
 * Holds the state of the topics screen. The fragment observes topicsResult, the repository's
 * subject converted to LiveData, and starts loads through getTopics or onRefresh. refreshing is an
 * ObservableBoolean for data binding, and the two go methods take a View as click handlers do.
 * When the view model is cleared, it clears the shared disposable and destroys the topics
 * injector.
 */
package com.dallevo.android.pages.fragments.topics.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.response.TopicsResponse
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity
import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.NavigationUtil
import io.reactivex.disposables.CompositeDisposable

class TopicsViewModel(
        val repository: TopicsDataContract.Repository,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    var refreshing: ObservableBoolean = ObservableBoolean()

    /**
     * Lazy, so the subject is converted once, on first access, with compositeDisposable passed to
     * the conversion.
     */
    val topicsResult: LiveData<Result<TopicsResponse>> by lazy { repository.getTopicsResult().toLiveData(compositeDisposable) }

    fun getTopics() {
        repository.getTopics()
    }

    fun onRefresh() {
        getTopics()
        // This class only ever sets refreshing to true; it never resets it.
        refreshing.set(true)
    }

    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }

    fun goSpecialTopics(v: View) {
        NavigationUtil.goActivityNonExtra(v.context, SpecialTopicDetailActivity::class.java)
    }

    override fun onCleared() {
        super.onCleared()
        // Because the disposable is shared, this also cancels the repository's request
        // subscriptions, not just the LiveData conversion.
        compositeDisposable.clear()
        ComponentManager.destroyTopicsInjector()
    }

}
