/*
 * Loads one page of a show's videos and publishes each state on a PublishSubject. getVideosWPaging
 * first emits loading, then subscribes to the remote call using the scheduler helper. It emits
 * success with the Show or routes the error to handleError, which emits failed. Each subscription
 * is added to the injected CompositeDisposable so it can be disposed with the others.
 */
package com.dallevo.android.pages.activities.showdetail.repo

import com.dallevo.android.network.models.Show
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ShowDetailRepository(
    private val remote: ShowDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
)
    : ShowDetailDataContract.Repository {

    /**
     * A PublishSubject gives a subscriber only the events emitted after it subscribes, so
     * observers must attach before calling getVideosWPaging.
     */
    override val videosListPagingResult: PublishSubject<Result<Show>> = PublishSubject.create()

    override fun handleError(error: Throwable) {
        videosListPagingResult.failed(error)
    }

    override fun getVideosWPaging(show: String, limit: Int, page: Int) {
        // Loading is emitted before the request starts, so observers see it ahead of the matching
        // success or failure.
        videosListPagingResult.loading(true)

        remote
            .getVideosWPaging(show, limit, page)
            .performOnBackOutOnMain(scheduler)
            .subscribe(
                { response -> videosListPagingResult.success(response) },
                { error -> handleError(error) }
            )
            .addTo(compositeDisposable)
    }

}
