/*
 * Implements the Remote contract by passing the call straight to the Retrofit Requests service,
 * with no caching or mapping.
 */
package com.dallevo.android.pages.fragments.topics.repo

import com.dallevo.android.network.Requests
import com.dallevo.android.network.models.response.TopicsResponse
import io.reactivex.Single

class TopicsRemoteData(
		private val requests: Requests
) : TopicsDataContract.Remote {

	override fun getTopics(): Single<TopicsResponse> {
		return requests.getTopics()
	}

}
