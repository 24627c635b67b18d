/*
 * Produces the TopicSearchResultViewModelFactory by passing a Repository and a CompositeDisposable
 * to TopicSearchResultModule.viewModelFactory. get resolves both providers on each call through
 * provideInstance and proxyViewModelFactory. The component skips get and calls
 * proxyViewModelFactory with values it built itself. The result is the object
 * TopicSearchResultActivity_MembersInjector places in the activity.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract;
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicSearchResultModule_ViewModelFactoryFactory implements Factory<TopicSearchResultViewModelFactory> {
  private final TopicSearchResultModule module;

  private final Provider<TopicSearchResultDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicSearchResultModule_ViewModelFactoryFactory(TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicSearchResultViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicSearchResultViewModelFactory provideInstance(TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is resolved before the disposable, and both are fetched fresh on every call
    // with no caching.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicSearchResultModule_ViewModelFactoryFactory create(
      TopicSearchResultModule module,
      Provider<TopicSearchResultDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicSearchResultModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicSearchResultViewModelFactory proxyViewModelFactory(
      TopicSearchResultModule instance, TopicSearchResultDataContract.Repository repo,
      CompositeDisposable compositeDisposable) {
    // A null factory from the module fails here with a NullPointerException instead of later
    // inside the activity.
    return Preconditions.checkNotNull(instance.viewModelFactory(repo, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
