/*
 * Screen view model that forwards page requests to the repository and exposes the repository's
 * result subject as LiveData. The paging counters and observable fields are plain state and have
 * no logic in this class.
 */
package com.dallevo.android.pages.activities.topicsearchresult.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Tag
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable

class TopicSearchResultViewModel(
    val repository: TopicSearchResultDataContract.Repository,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    var currentPage: Int = 0
    var totalPage: Int = 0
    var category: ObservableField<Topic> = ObservableField()
    var backTitle: ObservableField<String> = ObservableField()
    var title: ObservableField<String> = ObservableField()

    val loadingVisibility: ObservableField<Int> = ObservableField()
    val loadingForPagingVisibility: ObservableField<Int> = ObservableField()

    fun getNewsByTagWPaging(tag: String, limit: Int, page: Int) =
        repository.getNewsByTagWPaging(tag, limit, page)

    /**
     * Lazy, so the subject is converted and its subscription added to the disposable only on first
     * access; later accesses reuse the same LiveData.
     */
    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy {
        repository.getNewsListPagingResult().toLiveData(compositeDisposable)
    }

    fun bind(item: Tag) {
        title.set(item.name)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the shared disposable also stops the repository's subscriptions, and then the
        // injector is released through ComponentManager.
        compositeDisposable.clear()
        ComponentManager.destroyTopicSearchResultInjector()
    }
}
