/*
 * Implements the remote layer by passing each topic request, with limit and page when paging,
 * straight to Requests and returning its Single unchanged.
 */
package com.dallevo.android.pages.carditems.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging

import io.reactivex.Single

class CardItemListRemoteData(private val requests: Requests) : CardItemListDataContract.Remote {
    override fun getNewsByTopicWPaging(topic: String, limit: Int, page:Int): Single<NewsListPaging> = requests.getNewsByTopicWPaging(topic, limit, page)
    override fun getNewsByTopic(topic: String): Single<NewsList> = requests.getNewsByTopic(topic)

}
