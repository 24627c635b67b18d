/*
 * View model for the More screen. Its click handlers open activities through NavigationUtil. When
 * the owning scope ends, onCleared empties the injected disposable container and calls
 * ComponentManager.destroyMoreInjector.
 */
package com.dallevo.android.pages.fragments.more.viewmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

class MoreViewModel constructor(private val compositeDisposable: CompositeDisposable) : ViewModel() {

    fun goLive(v: View){
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }

    /**
     * The page string goes to MoreDetailActivity under the key "PARAM_PAGE", together with the
     * label "More".
     */
    fun goStaticPage(view: View, page: String){
        NavigationUtil.goActivityWExtra(view.context, MoreDetailActivity::class.java, "PARAM_PAGE", page, "More")
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but leaves the container usable.
        compositeDisposable.clear()
        ComponentManager.destroyMoreInjector()
    }
}
