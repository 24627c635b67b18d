/*
 * Lets ViewModelProvider build a TopicsViewModel with the injected repository and disposable.
 * create ignores modelClass and casts unconditionally, so it must only be asked for
 * TopicsViewModel.
 */
package com.dallevo.android.pages.fragments.topics.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract
import io.reactivex.disposables.CompositeDisposable

class TopicsViewModelFactory(
    private val repository: TopicsDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TopicsViewModel(repository, compositeDisposable) as T

}
