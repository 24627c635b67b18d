/*
 * Repository for article details that wraps a remote source, a scheduler and a disposable set.
 */
package com.dallevo.android.pages.activities.articledetail.repo

import com.dallevo.core.networking.MyScheduler

import io.reactivex.disposables.CompositeDisposable

internal class ArticleDetailRepository(
    private val remote: ArticleDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : ArticleDetailDataContract.Repository {

    /**
     * Any error passed here is discarded, because the body is empty.
     */
    override fun handleError(error: Throwable) {

    }
}
