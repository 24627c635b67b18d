/*
 * Main screen repository holding the remote source, scheduler and the CompositeDisposable that
 * MainModule also gives the view model factory.
 */
package com.dallevo.android.pages.activities.main.repo

import com.dallevo.core.networking.MyScheduler

import io.reactivex.disposables.CompositeDisposable

class MainRepository(
    private val remote: MainDataContract.Remote,
    private val scheduler: MyScheduler,
    private val compositeDisposable: CompositeDisposable,
): MainDataContract.Repository{

    override fun handleError(error: Throwable) {

    }


}
