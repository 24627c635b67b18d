/*
 * Contracts for the article detail repository and its remote source; Remote declares no members.
 */
package com.dallevo.android.pages.activities.articledetail.repo

interface ArticleDetailDataContract {
    interface Repository {

        fun handleError(error: Throwable)
    }
    interface Remote {

    }
}
