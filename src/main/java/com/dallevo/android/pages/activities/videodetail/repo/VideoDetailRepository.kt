/*
 * Repository for video detail that holds a remote source, a scheduler and a disposable container;
 * handleError ignores the error it is given.
 */
package com.dallevo.android.pages.activities.videodetail.repo

import com.dallevo.core.networking.MyScheduler
import io.reactivex.disposables.CompositeDisposable

class VideoDetailRepository(
    private val remote: VideoDetailDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable
) : VideoDetailDataContract.Repository {


    override fun handleError(error: Throwable) {
    }
}
