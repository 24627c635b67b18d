/*
 * Splits the topics data path in two: Remote gives a one-shot Single of the response, and
 * Repository starts a load and publishes its states through a PublishSubject.
 */
package com.dallevo.android.pages.fragments.topics.repo

import com.dallevo.android.network.models.response.TopicsResponse
import com.dallevo.core.networking.Result
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

interface TopicsDataContract {

    interface Repository {
        fun getTopics()
        fun getTopicsResult(): PublishSubject<Result<TopicsResponse>>
        fun handleError(error: Throwable)
    }

    interface Remote {
        fun getTopics(): Single<TopicsResponse>
    }

}
