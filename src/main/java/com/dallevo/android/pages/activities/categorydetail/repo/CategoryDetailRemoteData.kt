/*
 * Adapts the Retrofit-built Requests client to the Remote contract, passing every argument through
 * unchanged and mapping category names onto the client's topic calls. Nothing here subscribes, so
 * a request starts only when a caller subscribes to the returned Single.
 */
package com.dallevo.android.pages.activities.categorydetail.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Topic
import io.reactivex.Single

class CategoryDetailRemoteData(private val requests: Requests) : CategoryDetailDataContract.Remote {
    override fun getCategory(name: String): Single<Topic> = requests.getTopic(name)

    override fun getNewsByCategory(category: String): Single<NewsList> = requests.getNewsByTopic(category)

    override fun getNewsByCategoryWPaging(category: String, limit: Int, page: Int): Single<NewsListPaging> {
        return requests.getNewsByTopicWPaging(category, limit, page)
    }

    override fun getNewsByLatestWPagingJSON(limit: Int, page: Int): Single<NewsListPaging> {
        return requests.getNewsByLatestWPagingJSON(limit, page)
    }
}
