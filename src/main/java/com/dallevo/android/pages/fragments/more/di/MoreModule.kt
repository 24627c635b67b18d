/*
 * Supplies MoreViewModelFactory with a CompositeDisposable. The providers are unscoped, so each
 * request gets a new disposable container.
 */
package com.dallevo.android.pages.fragments.more.di

import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class MoreModule {

    @Provides
    fun viewModelFactory(compositeDisposable: CompositeDisposable) =
        MoreViewModelFactory(compositeDisposable)

    @Provides
    fun compositeDisposable() = CompositeDisposable()

}
