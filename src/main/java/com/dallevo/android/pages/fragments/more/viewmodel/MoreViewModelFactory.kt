/*
 * Builds MoreViewModel for a ViewModelProvider, passing in the CompositeDisposable given at
 * construction.
 */
package com.dallevo.android.pages.fragments.more.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Factory for ViewModels
 */

class MoreViewModelFactory(
    private val compositeDisposable: CompositeDisposable
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds MoreViewModel.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every view model made here gets that same CompositeDisposable instance.
        return MoreViewModel(compositeDisposable) as T
    }
}
