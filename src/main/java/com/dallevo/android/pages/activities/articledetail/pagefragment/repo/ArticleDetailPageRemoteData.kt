/*
 * Implements the remote source by passing the id straight to Requests.getArticleDetail, with no
 * caching, mapping or error handling.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.Article
import io.reactivex.Single

class ArticleDetailPageRemoteData(private val requests: Requests): ArticleDetailPageDataContract.Remote {
    override fun getArticleDetail(id: String): Single<Article> {
        return requests.getArticleDetail(id)
    }
}
