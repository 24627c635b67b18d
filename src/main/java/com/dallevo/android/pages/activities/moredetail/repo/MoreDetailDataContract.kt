/*
 * Declares the layers for loading a static page: Remote returns a one-shot Single, while
 * Repository publishes progress and outcome through one shared subject.
 */
package com.dallevo.android.pages.activities.moredetail.repo

import com.dallevo.android.network.models.StaticPage
import com.dallevo.core.networking.Result

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface MoreDetailDataContract {

    interface Remote {
        fun getStaticPage(page: String): Single<StaticPage>
    }

    interface Repository {
        fun getStaticPage(page: String)
        fun handleError(error: Throwable)
        val staticPageResult: PublishSubject<Result<StaticPage>>
    }
}
