/*
 * Exposes the repository's two result streams to the UI as LiveData and forwards fetch calls to
 * the repository, which publishes the outcome on those streams. Each LiveData is built lazily on
 * first access, through toLiveData with the shared CompositeDisposable.
 */
package com.dallevo.android.pages.carditems.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.pages.carditems.CardItemListAdapter
import com.dallevo.android.pages.carditems.repo.CardItemListDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable

class CardItemListViewModel(private val repository: CardItemListDataContract.Repository,
    private val compositeDisposable: CompositeDisposable) : ViewModel() {


    fun getRepository() = repository
    val newsListResult: LiveData<Result<NewsList>> by lazy { repository.getNewsListResult().toLiveData(compositeDisposable) }
    fun getNewsByTopic(topic: String) = repository.getNewsByTopic(topic)
    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy { repository.getNewsListPagingResult().toLiveData(compositeDisposable) }
    fun getNewsByTopicWPaging(topic: String, limit: Int, page: Int) = repository.getNewsByTopicWPaging(topic, limit, page)

    /**
     * clear, unlike dispose, drops every subscription added so far but leaves the
     * CompositeDisposable usable for later additions.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    val cardItemAdapter: CardItemListAdapter = CardItemListAdapter()
}
