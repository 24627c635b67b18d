/*
 * Dagger factory for the Repository binding. It combines a Remote, a MyScheduler and a
 * CompositeDisposable through the module's repo method. get() forwards the three stored providers
 * to provideInstance, which resolves each one and passes the values to proxyRepo, where a null
 * result is rejected. Nothing is cached, so every get() builds a repository from fresh provider
 * results.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract.Remote;
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract.Repository;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryDetailModule_RepoFactory implements Factory<Repository> {
  private final CategoryDetailModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * The disposable passed to the repository. The view-model factory binding resolves its own
   * disposable separately, so the two share one only if the binding hands out the same object.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryDetailModule_RepoFactory(
      CategoryDetailModule module,
      Provider<Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static Repository provideInstance(
      CategoryDetailModule module,
      Provider<Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right, so the Remote is resolved before the scheduler and
    // the disposable; an exception in an earlier provider stops the later ones from running.
    return proxyRepo(
        module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CategoryDetailModule_RepoFactory create(
      CategoryDetailModule module,
      Provider<Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryDetailModule_RepoFactory(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The component calls this with its own Remote, CoreComponent's scheduler and a disposable from
   * the module; a null repository throws NullPointerException.
   */
  public static Repository proxyRepo(
      CategoryDetailModule instance,
      Remote remote,
      MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.repo(remote, scheduler, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
