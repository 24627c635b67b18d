/*
 * Turns each remote Single into events on a matching PublishSubject. Every request first emits
 * loading(true), then runs through performOnBackOutOnMain and reports success or failure on the
 * same subject. Its subscription is added to the shared CompositeDisposable, so disposing that
 * container cancels requests still in flight. Because the subjects do not replay, only observers
 * already subscribed see any of these events.
 */
package com.dallevo.android.pages.fragments.search.repo

import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.TagList
import com.dallevo.android.network.models.request.SearchRequest
import com.dallevo.android.network.models.response.SearchResponse
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class SearchRepository(
    private val remote: SearchDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : SearchDataContract.Repository {

    override fun search(searchRequest: SearchRequest, page: Int) {
        // Loading is emitted synchronously on the caller's thread, before the request is even
        // subscribed.
        searchResult.loading(true)
        remote.search(searchRequest, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { response -> this.searchResult.success(response) },
                { error -> this.searchResult.failed(error) })
            .addTo(compositeDisposable)
    }

    override fun getSuggestedTags(tag: String) {
        suggestedTagsResult.loading(true)
        remote.getSuggestedTags(tag)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { this.suggestedTagsResult.success(it) },
                { error -> this.suggestedTagsResult.failed(error) })
            .addTo(compositeDisposable)
    }

    override fun getPopularSearch() {
        popularSearchResult.loading(true)
        remote.getPopularSearch()
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { this.popularSearchResult.success(it) },
                { error -> this.popularSearchResult.failed(error) })
            .addTo(compositeDisposable)
    }

    /**
     * Marks popularSearchResult and then searchResult as failed. Each request above fails only
     * its own result.
     */
    override fun handleError(error: Throwable) = this.popularSearchResult.failed(error).run {

        // Inside run the receiver is what popularSearchResult.failed returned, so the qualified
        // this is needed to reach the repository's searchResult.
        this@SearchRepository.searchResult.failed(error)

    }

    /**
     * Although declared after the methods, these are set during construction, so they exist before
     * any request method can be called.
     */
    override val searchResult: PublishSubject<Result<SearchResponse>> =
        PublishSubject.create<Result<SearchResponse>>()

    override val suggestedTagsResult: PublishSubject<Result<TagList>> =
        PublishSubject.create<Result<TagList>>()

    override val popularSearchResult: PublishSubject<Result<NewsList>> =
        PublishSubject.create<Result<NewsList>>()


}
