/*
 * Builds SearchViewModel instances for ViewModelProvider, giving each one the repository and
 * CompositeDisposable the factory was constructed with.
 */
package com.dallevo.android.pages.fragments.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.fragments.search.repo.SearchDataContract

import io.reactivex.disposables.CompositeDisposable

@Suppress("UNCHECKED_CAST")
class SearchViewModelFactory(private val repository: SearchDataContract.Repository, private val compositeDisposable: CompositeDisposable) :
    ViewModelProvider.Factory {
    /**
     * Returns a SearchViewModel whatever modelClass asks for; this unchecked cast is why the
     * warning is suppressed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(repository, compositeDisposable ) as T
    }
}
