package com.melvolin.sampleapp.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.main.repo.MainDataContract
import com.dallevo.android.pages.activities.main.viewmodel.MainViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Supplies ViewModelProvider with a MainViewModel built from the given repository and disposable
 * container.
 */
class MainViewModelFactory(private val repository: MainDataContract.Repository,
                           private val compositeDisposable: CompositeDisposable) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds a MainViewModel, so it must only be asked for that class; any other class
        // fails the cast at the caller.
        return MainViewModel(repository, compositeDisposable) as T
    }
}
