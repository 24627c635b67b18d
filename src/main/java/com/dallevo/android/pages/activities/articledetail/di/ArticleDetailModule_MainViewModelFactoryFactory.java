/*
 * Turns a repository and a CompositeDisposable into an ArticleDetailViewModelFactory by handing
 * both, with the module, to the module's mainViewModelFactory method. get() delegates to
 * provideInstance, which pulls one value from each provider and passes them to
 * proxyMainViewModelFactory. The class keeps no result of its own, so each get() asks both
 * providers again and builds a new factory. In DaggerArticleDetailInjector it sits behind
 * DoubleCheck, so there the module method runs once.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailModule_MainViewModelFactoryFactory implements Factory<ArticleDetailViewModelFactory> {
  private final ArticleDetailModule module;

  /**
   * In DaggerArticleDetailInjector this is the cached repository provider, so every call sees the
   * same repository.
   */
  private final Provider<ArticleDetailDataContract.Repository> repositoryProvider;

  /**
   * The injector passes the same cached disposable provider to the repository factory, so both
   * objects share one CompositeDisposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailModule_MainViewModelFactoryFactory(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailViewModelFactory provideInstance(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository provider is asked before the disposable provider, following argument order.
    return proxyMainViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDetailModule_MainViewModelFactoryFactory create(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the three arguments; no provider is asked until get() is called.
    return new ArticleDetailModule_MainViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ArticleDetailViewModelFactory proxyMainViewModelFactory(ArticleDetailModule instance,
      ArticleDetailDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // If mainViewModelFactory returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.mainViewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
