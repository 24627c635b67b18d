/*
 * Bridges the repository to an Android view: page requests go down to the repository, its subject
 * comes back as LiveData, and clearing the model tears down subscriptions and the injector.
 */
package com.dallevo.android.pages.activities.moredetail.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.StaticPage
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

class MoreDetailViewModel(
    val repository: MoreDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val loadingVisibility = ObservableField<Int>()

    val title = ObservableField<String>()

    /**
     * Built lazily, so the subject is only adapted on first read; reading it before getStaticPage
     * avoids losing the PublishSubject's earlier events.
     */
    val staticPageResult: LiveData<Result<StaticPage>> by lazy {
        repository.staticPageResult.toLiveData(compositeDisposable)
    }

    fun getStaticPage(page: String) {
        repository.getStaticPage(page)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        // Runs after clear(), so subscriptions are disposed before the more-detail injector is
        // destroyed.
        ComponentManager.destroyMoreDetailInjector()
    }

    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(
            v.context,
            LiveStreamActivity::class.java
        )
    }

}
