/*
 * Builds the home screen's object graph. A Retrofit-generated Requests feeds HomeRemoteData; that,
 * a MyScheduler and a CompositeDisposable feed HomeRepository; the repository feeds
 * HomeViewModelFactory. Every binding here is RuntimeScope, so one component hands out a single
 * instance of each.
 */
package com.dallevo.android.pages.fragments.home.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.fragments.home.repo.HomeDataContract
import com.dallevo.android.pages.fragments.home.repo.HomeRemoteData
import com.dallevo.android.pages.fragments.home.repo.HomeRepository
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModelFactory
import com.dallevo.core.di.RuntimeScope
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class HomeModule {
    @RuntimeScope
    @Provides
    fun repo(remote: HomeDataContract.Remote, scheduler: MyScheduler, compositeDisposable: CompositeDisposable): HomeDataContract.Repository {
        return HomeRepository(remote, scheduler, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun viewModelFactory(repository: HomeDataContract.Repository, compositeDisposable: CompositeDisposable): HomeViewModelFactory {
        return HomeViewModelFactory(repository, compositeDisposable)
    }

    @RuntimeScope
    @Provides
    fun remoteData(requests: Requests): HomeDataContract.Remote {
        return HomeRemoteData(requests)
    }

    /**
     * Because it is scoped, the repository and the view-model factory receive the same container,
     * which is the one that holds the repository's request subscriptions.
     */
    @RuntimeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @RuntimeScope
    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        // Retrofit generates the Requests implementation at runtime from the interface's annotated
        // methods.
        return retrofit.create(Requests::class.java);
    }
}
