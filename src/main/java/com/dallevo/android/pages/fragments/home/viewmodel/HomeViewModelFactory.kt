/*
 * Supplies ViewModelProvider with a HomeViewModel built from the given repository and disposable
 * container.
 */
package com.dallevo.android.pages.fragments.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.fragments.home.repo.HomeDataContract
import io.reactivex.disposables.CompositeDisposable

class HomeViewModelFactory(
        private val repository: HomeDataContract.Repository,
        private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every request yields a HomeViewModel, cast unchecked to T, and
     * every instance shares the same container.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(repository, compositeDisposable) as T
    }

}
