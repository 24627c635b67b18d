/*
 * Builds the category-detail object graph in a chain. Retrofit turns the Requests interface into a
 * client, which feeds the remote data source. The remote source, the scheduler and a shared
 * CompositeDisposable feed the repository, and the repository feeds the view model factory.
 * Retrofit and MyScheduler are not provided here, so they come from the component's CoreComponent
 * dependency.
 */
package com.dallevo.android.pages.activities.categorydetail.di

import com.dallevo.android.network.Requests
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailRemoteData
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailRepository
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory
import com.dallevo.android.pages.carditems.CategoryDetailListAdapter
import com.dallevo.core.networking.MyScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class CategoryDetailModule {

    /**
     * Held as a field so that every call to the provider below returns the same object; none of
     * the providers carry a scope annotation, so this field alone makes the sharing.
     */
    private val sharedCompositeDisposable = CompositeDisposable()

    @Provides
    fun provideRequests(retrofit: Retrofit): Requests {
        return retrofit.create(Requests::class.java)
    }

    @Provides
    fun remoteData(requests: Requests): CategoryDetailDataContract.Remote = CategoryDetailRemoteData(requests)

    /**
     * Unscoped, so each injection point asking for a Repository gets a new
     * CategoryDetailRepository, though all of them share this module's CompositeDisposable.
     */
    @Provides
    fun repo(
        remote: CategoryDetailDataContract.Remote,
        scheduler: MyScheduler,
        compositeDisposable: CompositeDisposable
    ): CategoryDetailDataContract.Repository = CategoryDetailRepository(remote, scheduler, compositeDisposable)

    /**
     * One CompositeDisposable is kept per module instance. The repository and the
     * view model factory hold the same instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = sharedCompositeDisposable

    @Provides
    fun viewModelFactory(
        repository: CategoryDetailDataContract.Repository,
        compositeDisposable: CompositeDisposable
    ): CategoryDetailViewModelFactory {
        return CategoryDetailViewModelFactory(repository, compositeDisposable)
    }

    /**
     * Unscoped, so each injection gets a new, separate adapter.
     */
    @Provides
    fun itemAdapter(): CategoryDetailListAdapter {
        return CategoryDetailListAdapter()
    }
}
