/*
 * View model for the article detail screen. It exposes a bindable back title and a click handler
 * that opens the live stream screen. When cleared, it disposes the subscriptions it holds and then
 * tears down the article detail injector.
 */
package com.dallevo.android.pages.activities.articledetail.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

internal class ArticleDetailViewModel(
    val repository: ArticleDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val backTitle = ObservableField<String>()


    override fun onCleared() {
        super.onCleared()
        // clear() disposes the held subscriptions but leaves the set reusable, unlike dispose().
        compositeDisposable.clear()
        ComponentManager.destroyArticleDetailInjector()
    }

    fun goLive(v: View) {
        // Starts LiveStreamActivity from the clicked view's context, with no extras.
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }


}
