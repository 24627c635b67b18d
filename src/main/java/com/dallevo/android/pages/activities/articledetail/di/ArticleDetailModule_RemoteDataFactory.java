/*
 * Produces the article-detail Remote by passing a Requests object to the module's remoteData
 * method. Each get() asks the Requests provider again and runs the module method once more.
 * proxyRemoteData rejects a null result. DaggerArticleDetailInjector wraps it in DoubleCheck, so
 * there one Remote is built and reused.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailModule_RemoteDataFactory implements Factory<ArticleDetailDataContract.Remote> {
  private final ArticleDetailModule module;

  private final Provider<Requests> requestsProvider;

  public ArticleDetailModule_RemoteDataFactory(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public ArticleDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static ArticleDetailDataContract.Remote provideInstance(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    // Under DaggerArticleDetailInjector the provider here is itself cached, so every Remote built
    // from it gets the same Requests.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static ArticleDetailModule_RemoteDataFactory create(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    return new ArticleDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static ArticleDetailDataContract.Remote proxyRemoteData(ArticleDetailModule instance,
      Requests requests) {
    // A null from remoteData throws NullPointerException with this message, not a null Remote.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
