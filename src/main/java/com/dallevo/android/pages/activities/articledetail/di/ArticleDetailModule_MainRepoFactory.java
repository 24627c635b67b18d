/*
 * Dagger factory that builds the article detail Repository by calling ArticleDetailModule.mainRepo
 * with a Remote, a MyScheduler and a CompositeDisposable. It holds the module and one Provider for
 * each argument. get passes them to provideInstance, which resolves each Provider and hands the
 * values to proxyMainRepo, which calls the module and rejects null. Nothing is cached here, so
 * each get calls mainRepo again.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailModule_MainRepoFactory implements Factory<ArticleDetailDataContract.Repository> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDetailModule_MainRepoFactory(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailDataContract.Repository provideInstance(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The three Providers are resolved in argument order (remote, then scheduler, then
    // compositeDisposable) before mainRepo runs. Whether the CompositeDisposable is shared with
    // other users depends on how that Provider is scoped.
    return proxyMainRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the module and the Providers and calls none of them, so no dependency is
   * resolved until get.
   */
  public static ArticleDetailModule_MainRepoFactory create(ArticleDetailModule module,
      Provider<ArticleDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDetailModule_MainRepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ArticleDetailDataContract.Repository proxyMainRepo(ArticleDetailModule instance,
      ArticleDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // If mainRepo returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.mainRepo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
