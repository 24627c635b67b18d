/*
 * Builds a CardItemListViewModel from the given repository and disposable, whatever modelClass is
 * requested, and casts it to T without a check.
 */
package com.dallevo.android.pages.carditems.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dallevo.android.pages.carditems.repo.CardItemListDataContract

import io.reactivex.disposables.CompositeDisposable

class CardItemListViewModelFactory(private val repository: CardItemListDataContract.Repository,
    private val compositeDisposable: CompositeDisposable) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CardItemListViewModel(repository, compositeDisposable) as T
}
