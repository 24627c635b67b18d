/*
 * Loads the video landing data off the main thread and publishes each stage as a Result on one
 * PublishSubject: first loading, then success or failure. The request's subscription goes into the
 * shared CompositeDisposable, so clearing it cancels a load still in flight. A PublishSubject does
 * not replay, so observers must subscribe before getVideoLanding is called or they miss these
 * emissions.
 */
package com.dallevo.android.pages.fragments.videos.repo

import com.dallevo.android.network.models.VideoLanding
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class VideosRepository(
    private val remote: VideosDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : VideosDataContract.Repository {
    private val videosResult = PublishSubject.create<Result<VideoLanding>>()

    override fun getVideoLanding() {
        // Emitted synchronously, before the request is even subscribed.
        videosResult.loading(true)
        remote.getVideoLanding()
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                videosResult.success(it)
            }, {
                // Supplying an error callback keeps failures inside the stream as failed results
                // instead of leaving them unhandled.
                this.handleError(it)
            }).addTo(compositeDisposable)
    }

    override fun getVideosResult(): PublishSubject<Result<VideoLanding>> {
        return videosResult
    }

    override fun handleError(error: Throwable) {
        videosResult.failed(error)
    }
}
