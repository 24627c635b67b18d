/*
 * Runs each home feed request and publishes its progress on that feed's own PublishSubject of
 * Result. Each trigger method first emits loading, then subscribes to the matching Remote Single
 * through performOnBackOutOnMain with MyScheduler. It then emits success or failed into the same
 * subject. Every subscription is added to the injected CompositeDisposable, so clearing that
 * container cancels pending requests and drops their callbacks. Subjects deliver only to current
 * observers, so if a trigger runs before anyone subscribes, its loading and result events are
 * lost.
 */
package com.dallevo.android.pages.fragments.home.repo

import com.dallevo.android.network.models.DailyNewsBriefItems
import com.dallevo.android.network.models.Homepage
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.Show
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

class HomeRepository(private val remote: HomeDataContract.Remote,
                     private val scheduler: MyScheduler,
                     private val compositeDisposable: CompositeDisposable) : HomeDataContract.Repository {

    /**
     * Fails the homepage and videos streams. Each request fails its own subject instead, so a
     * failure reaches only the observer of the stream that failed.
     */
    override fun handleError(error: Throwable) {

        failed(homepageResult, error)
        failed(videosResult, error)
    }

    private val homepageResult = PublishSubject.create<Result<Homepage>>()
    override fun getHomepageResult(): PublishSubject<Result<Homepage>> {
        return this.homepageResult
    }

    override fun getHomepage() {
        // Loading is emitted synchronously on the caller's thread before the request is
        // subscribed, so observers see it ahead of any result.
        loading(homepageResult, true)

        val disposable = remote.getHomepage()
                .performOnBackOutOnMain(scheduler)
                .subscribe ({
                    result -> success(homepageResult, result)
                }) {
                // Supplying an error consumer turns the failure into a failed Result, instead of
                // RxJava sending it to its global error handler.
                t -> failed(homepageResult, t)
                }

        // Tracked in the shared container so that disposing or clearing it cancels this request.
        disposable.addTo(compositeDisposable)
    }


    private val homepageQueue = PublishSubject.create<Result<NewsList>>()
    override fun getHomepageQueue(): PublishSubject<Result<NewsList>> {
        return this.homepageQueue
    }

    override fun getHomepageQueen() {
        // Same sequence as getHomepage, but on the queue feed, whose subject is exposed through
        // getHomepageQueue.
        loading(homepageQueue, true)

        val disposable = remote.getHomepageQueen()
                .performOnBackOutOnMain(scheduler)
                .subscribe ({
                    result -> success(homepageQueue, result)
                }) {
                    t -> failed(homepageQueue, t)
                }

        disposable.addTo(compositeDisposable)
    }

    private val videosResult = PublishSubject.create<Result<VideoLanding>>()
    override fun getVideosResult(): PublishSubject<Result<VideoLanding>> {
        return this.videosResult
    }

    override fun getVideoLanding() {
        // A second call while one is in flight starts another request, and each completion emits
        // into videosResult separately.
        loading(videosResult, true)

        val disposable = remote.getVideoLanding()
                .performOnBackOutOnMain(scheduler)
                .subscribe ({
                    result -> success(videosResult, result)
                }) {
                    t -> failed(videosResult, t)
                }

        disposable.addTo(compositeDisposable)
    }


    private val tvShowsResult = PublishSubject.create<Result<Show>>()
    override fun getTvShowsResult(): PublishSubject<Result<Show>> {
        return this.tvShowsResult
    }

    override fun getTVShows() {
        // The TV shows feed keeps the same order: loading, request, then success or failed into
        // tvShowsResult.
        loading(tvShowsResult, true)

        val disposable = remote.getTVShows()
                .performOnBackOutOnMain(scheduler)
                .subscribe({ result ->
                    success(tvShowsResult, result)
                }) { t ->
                    failed(tvShowsResult, t)
                }

        disposable.addTo(compositeDisposable)
    }


    private val dnbResult = PublishSubject.create<Result<DailyNewsBriefItems>>()

    override fun getDnbResult(): PublishSubject<Result<DailyNewsBriefItems>> {
        return this.dnbResult
    }

    /**
     * Daily brief results and failures go to dnbResult.
     */
    override fun getDNB() {
        loading(dnbResult, true)

        val disposable = remote.getDNB()
                .performOnBackOutOnMain(scheduler)
                .subscribe({ result ->
                    success(dnbResult, result)
                }) { t ->
                    failed(dnbResult, t)
                }

        // Like the other feeds, a pending daily brief request is cancelled when the shared
        // container is cleared.
        disposable.addTo(compositeDisposable)

    }

}
