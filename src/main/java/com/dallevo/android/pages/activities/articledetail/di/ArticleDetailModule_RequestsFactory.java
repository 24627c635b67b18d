/*
 * Builds Requests from a Retrofit instance through the module's requests method. Each get()
 * fetches Retrofit again and calls the module once more. A null result throws.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleDetailModule_RequestsFactory implements Factory<Requests> {
  private final ArticleDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ArticleDetailModule_RequestsFactory(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    // In DaggerArticleDetailInjector the Retrofit provider asks the core component on each call,
    // but this factory is cached there, so that happens only once.
    return proxyRequests(module, retrofitProvider.get());
  }

  public static ArticleDetailModule_RequestsFactory create(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArticleDetailModule_RequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyRequests(ArticleDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.requests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
