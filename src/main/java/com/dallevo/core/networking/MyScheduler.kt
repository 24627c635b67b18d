package com.dallevo.core.networking

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers of the repositories: requests run on io(), results are delivered on main().
 */
open class MyScheduler {
    open fun io(): Scheduler = Schedulers.io()

    open fun main(): Scheduler = AndroidSchedulers.mainThread()
}
