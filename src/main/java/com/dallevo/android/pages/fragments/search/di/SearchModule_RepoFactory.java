/*
 * Builds the search Repository from SearchModule's repo method, which takes a remote data source,
 * a MyScheduler and a CompositeDisposable. The provider fields keep those three inputs unresolved
 * until get is called. provideInstance resolves them, and proxyRepo passes them on and rejects a
 * null result.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.pages.fragments.search.repo.SearchDataContract.Remote;
import com.dallevo.android.pages.fragments.search.repo.SearchDataContract.Repository;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchModule_RepoFactory implements Factory<Repository> {
  private final SearchModule module;

  private final Provider<Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the references only, so no provider is called while the factory is being set up.
   */
  public SearchModule_RepoFactory(SearchModule module, Provider<Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static Repository provideInstance(SearchModule module, Provider<Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates these arguments left to right: remote, then scheduler, then disposable. If
    // the remote provider throws, the scheduler and disposable providers are never asked.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchModule_RepoFactory create(SearchModule module,
      Provider<Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * DaggerSearchInjector calls this directly, with the scheduler already null-checked from
   * CoreComponent. A null Repository from the module throws NullPointerException with this
   * message.
   */
  public static Repository proxyRepo(SearchModule instance, Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
