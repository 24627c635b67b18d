/*
 * Holds the special-topic detail screen's bindable back title and list adapter, opens the
 * live-stream screen on click, and releases its subscriptions when the ViewModel is cleared.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

class SpecialTopicDetailViewModel constructor(private val compositeDisposable: CompositeDisposable) :
    ViewModel() {
    val backTitle: ObservableField<String> = ObservableField()

    /**
     * Assigned from outside after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var specialTopicAdapter: CardSpecialTopicListAdapter

    /**
     * Uses only the clicked View's context to start LiveStreamActivity.
     */
    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }


    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
        ComponentManager.destroySpecialTopicDetailInjector()
    }
}
