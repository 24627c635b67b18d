/*
 * Builds VideoDetailPageViewModel from the given repository and disposable container. create
 * ignores modelClass and casts without a check, so asking for any other class fails at the caller.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract
import io.reactivex.disposables.CompositeDisposable

class VideoDetailPageViewModelFactory(
    private val repository: VideoDetailPageDataContract.Repository,
    private val compositeDisposable: CompositeDisposable): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoDetailPageViewModel(repository, compositeDisposable) as T
    }
}
