/*
 * Builds VideoDetailViewModel from the given repository and disposable container. create ignores
 * modelClass and casts without a check, so it should only be asked for VideoDetailViewModel.
 */
package com.dallevo.android.pages.activities.videodetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract
import io.reactivex.disposables.CompositeDisposable

class VideoDetailViewModelFactory(
    private val repository: VideoDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoDetailViewModel(repository, compositeDisposable) as T
    }
}
