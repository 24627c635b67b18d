/*
 * Factory that ignores the requested class and always builds a TopicSearchResultViewModel with the
 * injected repository and disposable; a request for any other class still returns this type, under
 * an unchecked cast.
 */
package com.dallevo.android.pages.activities.topicsearchresult.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract

import io.reactivex.disposables.CompositeDisposable

class TopicSearchResultViewModelFactory(
    private val repository: TopicSearchResultDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TopicSearchResultViewModel(repository, compositeDisposable) as T
    }
}
