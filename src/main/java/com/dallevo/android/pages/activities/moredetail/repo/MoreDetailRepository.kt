/*
 * Turns a one-shot remote fetch into a stream: each request signals loading, then routes the
 * remote Single's value or error into one subject, keeping the subscription in the injected
 * CompositeDisposable.
 */
package com.dallevo.android.pages.activities.moredetail.repo

import com.dallevo.android.network.models.StaticPage
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class MoreDetailRepository(
    private val remote: MoreDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : MoreDetailDataContract.Repository {

    override fun handleError(error: Throwable) {
        staticPageResult.failed(error)
    }

    /**
     * PublishSubject keeps no history, so observers must subscribe before getStaticPage or they
     * miss its events.
     */
    override val staticPageResult: PublishSubject<Result<StaticPage>> =
        PublishSubject.create()

    override fun getStaticPage(page: String) {
        staticPageResult.loading(true)
        remote.getStaticPage(page)
            .performOnBackOutOnMain(scheduler)
            .subscribe({
                staticPageResult.success(it)
            }, {
                // Failures share handleError, the same public path callers can use to push an
                // error onto the subject.
                handleError(it)
            }).addTo(compositeDisposable)
    }
}
