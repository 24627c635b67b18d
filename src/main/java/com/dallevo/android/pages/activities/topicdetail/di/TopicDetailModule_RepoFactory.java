/*
 * Builds the TopicDetailDataContract.Repository by passing a Remote source, a MyScheduler and a
 * CompositeDisposable to TopicDetailModule's repo method. As a Factory it holds one Provider per
 * dependency and resolves all three on each get(). The static proxyRepo takes values that are
 * already resolved, which is how the component uses it with the core component's scheduler and a
 * module disposable. In the component's chain, the repository is the last link before the
 * view-model factory.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicDetailModule_RepoFactory implements Factory<TopicDetailDataContract.Repository> {
  private final TopicDetailModule module;

  private final Provider<TopicDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicDetailModule_RepoFactory(TopicDetailModule module,
      Provider<TopicDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicDetailDataContract.Repository provideInstance(TopicDetailModule module,
      Provider<TopicDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right, so the Remote is resolved before the scheduler and
    // the disposable, and a provider that throws stops the later ones from being called.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicDetailModule_RepoFactory create(TopicDetailModule module,
      Provider<TopicDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicDetailModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicDetailDataContract.Repository proxyRepo(TopicDetailModule instance,
      TopicDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // Only the module's result is null-checked; a null remote, scheduler or disposable is passed
    // on unchanged.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
