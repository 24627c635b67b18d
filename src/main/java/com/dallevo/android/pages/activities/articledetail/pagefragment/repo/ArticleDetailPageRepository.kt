/*
 * Loads one article by id and publishes its progress on a subject: loading is emitted first, then
 * the request runs through performOnBackOutOnMain and ends in success or handleError.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.repo

import com.dallevo.android.network.models.Article
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ArticleDetailPageRepository(private val remote: ArticleDetailPageDataContract.Remote, private val scheduler: MyScheduler, private val compositeDisposable: CompositeDisposable) : ArticleDetailPageDataContract.Repository{

    /**
     * A PublishSubject keeps no past values, so anything emitted before a subscriber exists is
     * lost, and observers must subscribe before getArticleDetail is called.
     */
    override val articleDetailResult: PublishSubject<Result<Article>> = PublishSubject.create()

    override fun handleError(error: Throwable) {
        articleDetailResult.failed(error)
    }

    override fun getArticleDetail(id:String) {
        articleDetailResult.loading(true)
        // Each call starts a new request, and its subscription goes into the shared
        // compositeDisposable, so clearing that cancels a request still in flight.
        remote.getArticleDetail(id)
                .performOnBackOutOnMain(scheduler = scheduler)
                .subscribe({ articleDetailResult.success(it) },
                        { handleError(it) })
                .addTo(compositeDisposable)

    }
}
