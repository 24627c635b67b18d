/*
 * Builds the search result Repository through TopicSearchResultModule.repo from three inputs: the
 * Remote data source, a MyScheduler and a CompositeDisposable. get resolves all three providers on
 * each call and passes them to proxyRepo. The component also calls proxyRepo directly, with a
 * scheduler from CoreComponent. The resulting Repository is the input to ViewModelFactoryFactory.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicSearchResultModule_RepoFactory implements Factory<TopicSearchResultDataContract.Repository> {
  private final TopicSearchResultModule module;

  private final Provider<TopicSearchResultDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * Resolved separately from the disposable that the view model factory receives, so whether the
   * two share one object depends on what this provider returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicSearchResultModule_RepoFactory(TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicSearchResultDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicSearchResultDataContract.Repository provideInstance(
      TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are evaluated left to right, so providers are resolved in the order remote,
    // scheduler, disposable, and an exception in one stops the later ones from being called.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicSearchResultModule_RepoFactory create(TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicSearchResultModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static TopicSearchResultDataContract.Repository proxyRepo(TopicSearchResultModule instance,
      TopicSearchResultDataContract.Remote remoteData, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repo(remoteData, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
