/*
 * Runs the topics request and reports its progress through a single PublishSubject. getTopics
 * marks loading, then reports success or failure via the core extensions. The request runs on a
 * background scheduler, and results are delivered on the main thread.
 */
package com.dallevo.android.pages.fragments.topics.repo

import com.dallevo.android.network.models.response.TopicsResponse
import com.dallevo.core.extentions.addTo
import com.dallevo.core.extentions.failed
import com.dallevo.core.extentions.loading
import com.dallevo.core.extentions.performOnBackOutOnMain
import com.dallevo.core.extentions.success
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class TopicsRepository(
		private val remote: TopicsDataContract.Remote,
		private val scheduler: MyScheduler,
		private val compositeDisposable: CompositeDisposable
) : TopicsDataContract.Repository {
	/**
	 * A PublishSubject replays nothing, so an observer that subscribes after an emission misses
	 * it.
	 */
	private val topicsResult = PublishSubject.create<Result<TopicsResponse>>()

	override fun handleError(error: Throwable) = getTopicsResult().failed(error)

	override fun getTopicsResult() = topicsResult

	override fun getTopics() {
		// Loading is pushed before the request starts, so observers see it ahead of any result.
		topicsResult.loading(true)
		// The subscription joins the shared CompositeDisposable, so clearing that from the view
		// model drops a request still in flight.
		remote.getTopics()
				.performOnBackOutOnMain(scheduler)
				.subscribe({
					topicsResult.success(it)
				}, {
					handleError(it)
				}).addTo(compositeDisposable)
	}

}
