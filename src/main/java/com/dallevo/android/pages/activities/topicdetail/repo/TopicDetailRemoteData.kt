/*
 * Implements Remote by forwarding each call to the Retrofit Requests interface, choosing the
 * special-topic or plain endpoint from isSpecial.
 */
package com.dallevo.android.pages.activities.topicdetail.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.NewsList
import com.dallevo.android.network.models.NewsListPaging
import com.dallevo.android.network.models.Show
import com.dallevo.android.network.models.Topic

import io.reactivex.Single

class TopicDetailRemoteData(private val requests: Requests) : TopicDetailDataContract.Remote {

    override fun getTopic(name: String): Single<Topic> = requests.getTopic(name)
    override fun getNewsByTopic(isSpecial: Boolean, topic: String): Single<NewsList> =
        if (isSpecial) requests.getNewsBySpecialTopic(topic) else requests.getNewsByTopic(topic)


    override fun getNewsByTopicWPaging(isSpecial: Boolean, topic: String, limit: Int, page: Int): Single<NewsListPaging> =
        if (isSpecial) requests.getNewsBySpecialTopicWPaging(topic, limit, page) else requests.getNewsByTopicWPaging(topic, limit, page)


    /**
     * Unlike the other calls, the video request takes a full URL: a fixed base with the topic
     * appended. For example, topic "sport" ends the path in "/sport". Videos have no special-topic
     * variant.
     */
    override fun getVideosByTopicWPaging(topic: String, limit: Int, page: Int): Single<Show> =
        requests.getVideosByTopicWPaging("https://api.newsapp.example/v1/video/topic/" + topic, limit, page)


}
