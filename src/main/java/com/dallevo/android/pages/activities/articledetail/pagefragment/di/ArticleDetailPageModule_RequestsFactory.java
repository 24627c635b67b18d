/*
 * Creates the Requests service for the article page from a Retrofit instance through
 * ArticleDetailPageModule.requests. get() goes through provideInstance, which fetches Retrofit
 * from its provider. proxyRequests then calls the module method and rejects a null result with
 * NullPointerException. Each get() calls the module method again.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleDetailPageModule_RequestsFactory
        implements Factory<Requests> {
    private final ArticleDetailPageModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ArticleDetailPageModule_RequestsFactory(
            ArticleDetailPageModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Requests get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * In the page injector the Retrofit provider reads from the CoreComponent on every call. This
     * factory sits behind a DoubleCheck wrapper there, so Retrofit is fetched once per injector.
     */
    public static Requests provideInstance(
            ArticleDetailPageModule module, Provider<Retrofit> retrofitProvider) {
        return proxyRequests(module, retrofitProvider.get());
    }

    public static ArticleDetailPageModule_RequestsFactory create(
            ArticleDetailPageModule module, Provider<Retrofit> retrofitProvider) {
        return new ArticleDetailPageModule_RequestsFactory(module, retrofitProvider);
    }

    public static Requests proxyRequests(
            ArticleDetailPageModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.requests(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
