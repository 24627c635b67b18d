/*
 * Turns each video id request into Result values on one shared PublishSubject. Observers must
 * subscribe before calling getVideoDetail, because a PublishSubject does not replay items emitted
 * before subscription.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.repo

import com.dallevo.android.network.models.Video
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class VideoDetailPageRepository(
    private val remote: VideoDetailPageDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : VideoDetailPageDataContract.Repository {

    private val videoDetailResult: PublishSubject<Result<Video>> = PublishSubject.create()

    override fun getVideoDetailResult() = videoDetailResult

    override fun handleError(error: Throwable) {
        videoDetailResult.failed(error)
    }

    override fun getVideoDetail(id: String) {
        videoDetailResult.loading(true)
        // Each call starts a new request with no deduplication; success forwards the Video, errors
        // route through handleError, and the subscription joins the shared composite so disposing
        // it cancels an in-flight fetch.
        remote.getVideoDetail(id).performOnBackOutOnMain(scheduler)
            .subscribe({ videoDetailResult.success(it) }, this::handleError).addTo(compositeDisposable)
    }
}
