/*
 * ViewModel for the video detail screen. It exposes a bindable back title and a goLive click
 * handler, which opens LiveStreamActivity from the clicked view's context with no extras. When it
 * is cleared, it clears its disposable container and releases the video detail injector through
 * ComponentManager.
 */
package com.dallevo.android.pages.activities.videodetail.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract
import com.dallevo.core.utils.NavigationUtil
import io.reactivex.disposables.CompositeDisposable

class VideoDetailViewModel(
    val repository: VideoDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable): ViewModel(){

    val backTitle = ObservableField<String>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyVideoDetailInjector()
    }

    fun goLive(v: View){
        NavigationUtil.goActivityNonExtra(
            v.context,
            LiveStreamActivity::class.java
        )
    }
}
