/*
 * Gives each VideosViewModel the repository and the CompositeDisposable provided by Dagger.
 */
package com.dallevo.android.pages.fragments.videos.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract
import io.reactivex.disposables.CompositeDisposable

class VideosViewModelFactory(
    private val repository: VideosDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a VideosViewModel, so the cast only holds when that
     * class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideosViewModel(repository, compositeDisposable) as T
    }
}
