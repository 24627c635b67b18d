/*
 * Produces the TopicsViewModelFactory, the last link before TopicsFragment, from a Repository and
 * a CompositeDisposable through TopicsModule.viewModelFactory. get() resolves both from its
 * Providers on each call and forwards them to the static proxyViewModelFactory.
 * DaggerTopicsInjector also calls that proxy after building the Repository itself, and
 * TopicsFragment_MembersInjector writes the resulting factory into the fragment.
 */
package com.dallevo.android.pages.fragments.topics.di;

import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract;
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicsModule_ViewModelFactoryFactory implements Factory<TopicsViewModelFactory> {
  private final TopicsModule module;

  private final Provider<TopicsDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicsModule_ViewModelFactoryFactory(TopicsModule module,
      Provider<TopicsDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicsViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicsViewModelFactory provideInstance(TopicsModule module,
      Provider<TopicsDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The Repository is resolved before the CompositeDisposable, and each comes from a separate
    // provider call.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicsModule_ViewModelFactoryFactory create(TopicsModule module,
      Provider<TopicsDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicsModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicsViewModelFactory proxyViewModelFactory(TopicsModule instance,
      TopicsDataContract.Repository repo, CompositeDisposable compositeDisposable) {
    // A null factory from the module throws here, so the fragment never receives null through this
    // path.
    return Preconditions.checkNotNull(instance.viewModelFactory(repo, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
