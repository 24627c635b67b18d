/*
 * Passes the category screen's requests to the repository and exposes its result streams as
 * LiveData. It also holds observable state the layout binds to: the topic, titles, loading
 * visibilities, the refreshing flag and the paging counters. The request methods return nothing
 * and only forward their arguments. bind must run before onRefresh, which does nothing while no
 * topic is set. onCleared ends every stream subscription and tears down the injector.
 */
package com.dallevo.android.pages.activities.categorydetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Topic
import com.dallevo.android.pages.ComponentManager
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract
import com.dallevo.core.extentions.toLiveData
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable

class CategoryDetailViewModel(val repository: CategoryDetailDataContract.Repository, private val compositeDisposable: CompositeDisposable)
    : ViewModel() {

    /**
     * Lazy, so the repository stream is subscribed on first access. The subscription goes into
     * compositeDisposable, which onCleared clears.
     */
    val categoryResult: LiveData<Result<Topic>> by lazy {
        repository.categoryResult.toLiveData(compositeDisposable)
    }

    val newsListResult: LiveData<Result<NewsList>> by lazy {
        repository.newsListResult.toLiveData(compositeDisposable)
    }

    val newsListPagingResult: LiveData<Result<NewsListPaging>> by lazy {
        repository.newsListPagingResult.toLiveData(compositeDisposable)
    }

    /**
     * Has the same type as newsListPagingResult but reads a separate repository stream, so the two
     * are observed apart.
     */
    val newsListPagingResultForLatets: LiveData<Result<NewsListPaging>> by lazy {
        repository.newsListPagingResultForLatets.toLiveData(compositeDisposable)
    }

    fun getCategory(name: String) {
        repository.getCategory(name)
    }

    fun getNewsByCategory(category: String) {
        repository.getNewsByCategory(category)
    }

    /**
     * The page is forwarded unchanged; onRefresh starts at page 0 with a limit of 10, so on that
     * path pages count from zero.
     */
    fun getNewsByCategoryWPaging(category: String, limit: Int, page: Int) {
        repository.getNewsByCategoryWPaging(category, limit, page)
    }

    fun getNewsByLatestWPagingJSON(limit: Int, page: Int) {
        repository.getNewsByLatestWPagingJSON(limit, page)
    }


    var refreshing = ObservableBoolean()
    val topic = ObservableField<Topic>()

    val backTitle = ObservableField<String>()
    val title = ObservableField<String>()

    val loadingVisibility = ObservableField<Int>()
    val loadingForPagingVisibility = ObservableField<Int>()
    /**
     * onRefresh resets currentPage to 0, and nothing in this class moves either counter past that
     * reset.
     */
    var currentPage = 0
    var totalPage = 0

    /**
     * Sets the topic that onRefresh reads; backTitle is left unchanged.
     */
    fun bind(item: Topic) {
        topic.set(item)
        title.set(item.displayName)
    }

    fun onRefresh() {
        topic.get()?.let { tc ->
            currentPage = 0
            // "latest" reloads its first page through paging. Other categories reload the
            // headline list, whose success handler starts paging again.
            if (tc.name == "latest") {
                getNewsByLatestWPagingJSON(10, currentPage)
            } else {
                getNewsByCategory(tc.topicPath)
            }
            // Set after the request is issued. The activity sets it back to false.
            refreshing.set(true)
        }
    }

    /**
     * Clearing disposes each subscription the lazy streams added but leaves the container usable;
     * the injector is released only after that.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        ComponentManager.destroyCategoryDetailInjector()
    }
}
