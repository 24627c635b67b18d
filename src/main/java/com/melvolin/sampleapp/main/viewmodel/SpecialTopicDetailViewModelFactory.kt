package com.melvolin.sampleapp.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel
import io.reactivex.disposables.CompositeDisposable

class SpecialTopicDetailViewModelFactory(private val compositeDisposable: CompositeDisposable) : ViewModelProvider.Factory {

    /**
     * Always builds SpecialTopicDetailViewModel whatever modelClass asks for; the unchecked cast
     * means this factory fits only SpecialTopicDetailViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SpecialTopicDetailViewModel(compositeDisposable) as T
    }
}
