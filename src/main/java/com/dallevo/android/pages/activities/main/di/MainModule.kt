/*
 * Wires the main screen: Retrofit from CoreComponent yields the Requests service, which feeds the
 * remote data source, then the repository and finally the view model factory. Every binding is
 * RuntimeScope, so one MainInjector holds a single instance of each, and the repository and view
 * model factory receive the same CompositeDisposable.
 */
package com.dallevo.android.pages.activities.main.di

import com.melvolin.sampleapp.main.viewmodel.MainViewModelFactory
import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.main.repo.MainDataContract
import com.dallevo.android.pages.activities.main.repo.MainRemoteData
import com.dallevo.android.pages.activities.main.repo.MainRepository
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MainModule {

    @Provides
    @RuntimeScope
    fun mainRepo(
        remote: MainDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable,
    ): MainDataContract.Repository {
        return MainRepository(remote, scheduler, compositeDisposable)
    }


    @Provides
    @RuntimeScope
    fun mainViewModelFactory(
        repository: MainDataContract.Repository,
        compositeDisposable: CompositeDisposable,
    ): MainViewModelFactory {
        return MainViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): MainDataContract.Remote {
        return MainRemoteData(requests)
    }

    /**
     * Because it is shared, clearing this container in MainViewModel.onCleared also disposes
     * subscriptions the repository added to it.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @RuntimeScope
    @Provides
    fun homepageService(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }
}
