/*
 * Creates the page's remote data source by passing a Requests service to
 * ArticleDetailPageModule.remoteData. get() calls provideInstance, which pulls one Requests from
 * its provider and forwards it to proxyRemoteData. proxyRemoteData calls the module method and
 * throws NullPointerException if it returns null. No result is stored here.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailPageModule_RemoteDataFactory
        implements Factory<ArticleDetailPageDataContract.Remote> {
    private final ArticleDetailPageModule module;

    private final Provider<Requests> requestsProvider;

    /**
     * Holds the provider rather than a Requests value, so resolution waits until get().
     */
    public ArticleDetailPageModule_RemoteDataFactory(
            ArticleDetailPageModule module, Provider<Requests> requestsProvider) {
        this.module = module;
        this.requestsProvider = requestsProvider;
    }

    @Override
    public ArticleDetailPageDataContract.Remote get() {
        return provideInstance(module, requestsProvider);
    }

    /**
     * requestsProvider is resolved first, so a failure to obtain Requests shows up before
     * remoteData is ever called.
     */
    public static ArticleDetailPageDataContract.Remote provideInstance(
            ArticleDetailPageModule module, Provider<Requests> requestsProvider) {
        return proxyRemoteData(module, requestsProvider.get());
    }

    public static ArticleDetailPageModule_RemoteDataFactory create(
            ArticleDetailPageModule module, Provider<Requests> requestsProvider) {
        return new ArticleDetailPageModule_RemoteDataFactory(module, requestsProvider);
    }

    public static ArticleDetailPageDataContract.Remote proxyRemoteData(
            ArticleDetailPageModule instance, Requests requests) {
        return Preconditions.checkNotNull(
                instance.remoteData(requests),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
