/*
 * Supplies TopicDetailViewModel instances to ViewModelProvider, passing on the repository and
 * CompositeDisposable the factory was built with.
 */
package com.dallevo.android.pages.activities.topicdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract
import io.reactivex.disposables.CompositeDisposable

class TopicDetailViewModelFactory(private val repository: TopicDetailDataContract.Repository,
                                  private val compositeDisposable: CompositeDisposable)
    : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a TopicDetailViewModel; the unchecked cast holds only
     * when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TopicDetailViewModel(repository,compositeDisposable) as T
    }
}
