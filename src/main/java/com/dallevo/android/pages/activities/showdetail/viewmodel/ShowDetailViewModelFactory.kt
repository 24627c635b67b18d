/*
 * Builds ShowDetailViewModel instances for ViewModelProvider, giving each one the repository and
 * CompositeDisposable passed to the factory.
 */
package com.dallevo.android.pages.activities.showdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract

import io.reactivex.disposables.CompositeDisposable

class ShowDetailViewModelFactory
(private val repository: ShowDetailDataContract.Repository,
 private val compositeDisposable: CompositeDisposable
 ) : ViewModelProvider.Factory {

    // modelClass is never checked: every call returns a ShowDetailViewModel cast to T.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShowDetailViewModel(
            repository,
        compositeDisposable) as T
    }
}
