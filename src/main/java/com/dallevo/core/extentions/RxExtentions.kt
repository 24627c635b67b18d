package com.dallevo.core.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallevo.core.networking.MyScheduler
import com.dallevo.core.networking.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Subscribes on the scheduler's background side and delivers on its main side.
 */
fun <T> Single<T>.performOnBackOutOnMain(scheduler: MyScheduler): Single<T> {
    return this.subscribeOn(scheduler.io())
        .observeOn(scheduler.main())
}

/**
 * Every item is set as the LiveData's value; the subscription is added to compositeDisposable.
 */
fun <T> Observable<T>.toLiveData(compositeDisposable: CompositeDisposable): LiveData<T> {
    val data = MutableLiveData<T>()
    compositeDisposable.add(this.subscribe { t: T -> data.value = t })
    return data
}

fun <T> PublishSubject<Result<T>>.loading(isLoading: Boolean) {
    this.onNext(Result.loading(isLoading))
}

fun <T> PublishSubject<Result<T>>.success(t: T) {
    this.onNext(Result.success(t))
}

fun <T> PublishSubject<Result<T>>.failed(e: Throwable) {
    this.onNext(Result.failure(e))
}

// The same helpers in plain-function form, as some repositories call them.

@JvmName("loadingOf")
fun <T> loading(subject: PublishSubject<Result<T>>, isLoading: Boolean) = subject.loading(isLoading)

@JvmName("successOf")
fun <T> success(subject: PublishSubject<Result<T>>, t: T) = subject.success(t)

@JvmName("failedOf")
fun <T> failed(subject: PublishSubject<Result<T>>, e: Throwable) = subject.failed(e)
