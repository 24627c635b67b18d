/*
 * Supplies MoreDetailViewModel to ViewModelProvider, passing in the repository and disposable
 * given at construction.
 */
package com.dallevo.android.pages.activities.moredetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract

import io.reactivex.disposables.CompositeDisposable

/**
 * Factory for ViewModels
 */

class MoreDetailViewModelFactory(
    private val repository: MoreDetailDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always builds a MoreDetailViewModel; the cast to T is
     * unchecked because of erasure.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MoreDetailViewModel(repository, compositeDisposable) as T
    }
}
