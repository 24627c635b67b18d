/*
 * Holds the search screen's data-binding state and exposes the repository's search, tag-suggestion
 * and popular-search streams as LiveData. Callers start a request through search, getSuggestedTags
 * or getPopularSearch. Results arrive through the matching LiveData, whose subscriptions use the
 * CompositeDisposable that onCleared clears.
 */
package com.dallevo.android.pages.fragments.search.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.android.pages.activities.livestream.LiveStreamActivity
import com.dallevo.android.pages.fragments.search.repo.SearchDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.models.SpanFields
import com.dallevo.core.networking.Result
import com.dallevo.core.utils.NavigationUtil

import io.reactivex.disposables.CompositeDisposable

class SearchViewModel(val repository: SearchDataContract.Repository
                      , private val compositeDisposable: CompositeDisposable) : ViewModel() {

    /**
     * Set true by onRefresh; nothing in this class sets it back to false.
     */
    var refreshing = ObservableBoolean()
    var searchKey = ObservableField<String>()
    var spanFields = ObservableField<SpanFields>()
    var searchActiveLayoutVisibility = ObservableField<Int>()
    var suggestedTagsVisibility = ObservableField<Int>()
    var searchResultVisibility = ObservableField<Int>()
    var cancelBtnVisibility = ObservableField<Int>()
    var searchBarElevation = ObservableField<Int>()


    /**
     * Built on first access, so each observer gets the same LiveData and the stream is converted
     * once.
     */
    val suggestedTagsResult: LiveData<Result<TagList>> by lazy{
        repository.suggestedTagsResult.toLiveData(compositeDisposable)
    }
    fun getSuggestedTags(tag: String) = repository.getSuggestedTags(tag)

    val searchResult: LiveData<Result<SearchResponse>> by lazy{
        repository.searchResult.toLiveData(compositeDisposable)
    }
    fun search(request: SearchRequest, page: Int) = repository.search(request, page)


    val popularSearchResult: LiveData<Result<NewsList>> by lazy{
        repository.popularSearchResult.toLiveData(compositeDisposable)
    }
    fun getPopularSearch() = repository.getPopularSearch()



    /**
     * Results come back through popularSearchResult, not as a return value.
     */
    fun onRefresh(){
        getPopularSearch()
        refreshing.set(true)
    }

    fun goLive(v: View) {
        NavigationUtil.goActivityNonExtra(v.context, LiveStreamActivity::class.java)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the held subscriptions but leaves the container usable, which matters
        // because the factory passes this same instance to every model it creates.
        compositeDisposable.clear()
    }

}
