/*
 * Produces the TopicsDataContract.Repository by passing a Remote, a MyScheduler and a
 * CompositeDisposable to TopicsModule.repo. The factory object holds one Provider per dependency,
 * and on each get() it resolves all three and hands them to the static proxyRepo.
 * DaggerTopicsInjector calls that same entry point with values it assembles itself. No instance is
 * kept, so each call yields whatever repo returns for the newly resolved arguments.
 */
package com.dallevo.android.pages.fragments.topics.di;

import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicsModule_RepoFactory implements Factory<TopicsDataContract.Repository> {
  private final TopicsModule module;

  private final Provider<TopicsDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicsModule_RepoFactory(TopicsModule module, Provider<TopicsDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicsDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicsDataContract.Repository provideInstance(TopicsModule module,
      Provider<TopicsDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right, so the Remote is resolved first, then the scheduler,
    // then the disposable; an exception from an earlier provider skips the later ones.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicsModule_RepoFactory create(TopicsModule module,
      Provider<TopicsDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicsModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicsDataContract.Repository proxyRepo(TopicsModule instance,
      TopicsDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable disposable) {
    // A null Repository from the module throws here.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
