/*
 * Main screen view model holding the scoped repository and CompositeDisposable. It exposes a
 * loading field for data binding and a click handler that opens LiveStreamActivity, and when
 * cleared it disposes subscriptions and tears down the main injector through ComponentManager.
 */
package com.dallevo.android.pages.activities.main.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.main.repo.MainDataContract
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

class MainViewModel(val repository: MainDataContract.Repository, private val compositeDisposable: CompositeDisposable) :ViewModel(){

    //Observable Fields
    val loadingVisibility: ObservableField<Int> = ObservableField()


    fun goLive(v: View){
        NavigationUtil.goActivityNonExtra(v.context,LiveStreamActivity::class.java)
    }

    /*
    The ViewModel is destroyed when:
    When the Activity is finished
    When the fragment is detached
     */
    override fun onCleared() {
        super.onCleared()
        // clear disposes the current subscriptions but leaves the container usable, unlike
        // dispose.
        compositeDisposable.clear()
        ComponentManager.destroyMainInjector()
    }
}
