package com.dallevo.android.pages.activities.categorydetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract
import io.reactivex.disposables.CompositeDisposable

class CategoryDetailViewModelFactory(private val repository: CategoryDetailDataContract.Repository,
                                     private val compositeDisposable: CompositeDisposable)
    : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and this always builds a CategoryDetailViewModel. The cast is
     * unchecked, so a wrong type fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryDetailViewModel(repository,compositeDisposable) as T
    }
}
