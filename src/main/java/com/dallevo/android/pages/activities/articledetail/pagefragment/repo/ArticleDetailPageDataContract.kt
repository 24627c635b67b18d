/*
 * Remote returns one Article per id as a Single. Repository returns nothing and instead reports
 * loading, success and failure through its articleDetailResult subject.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.repo

import com.dallevo.android.network.models.Article
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface ArticleDetailPageDataContract {
    interface Remote {
        fun getArticleDetail(id:String): Single<Article>
    }

    interface Repository {
        val articleDetailResult: PublishSubject<Result<Article>>
        fun getArticleDetail(id:String)
        fun handleError(error: Throwable)
    }
}
