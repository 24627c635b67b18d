/*
 * Supplies a TopicDetailViewModelFactory by asking TopicDetailModule.viewModelFactory for one,
 * built from a repository and a CompositeDisposable. get goes through provideInstance, which pulls
 * one value from each provider per call and hands them to proxyViewModelFactory.
 * proxyViewModelFactory is static, so a caller that already holds both values can use it without
 * an instance. Nothing is cached here, so every get call runs the module method again.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract;
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TopicDetailModule_ViewModelFactoryFactory implements Factory<TopicDetailViewModelFactory> {
  private final TopicDetailModule module;

  private final Provider<TopicDetailDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicDetailModule_ViewModelFactoryFactory(TopicDetailModule module,
      Provider<TopicDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicDetailViewModelFactory provideInstance(TopicDetailModule module,
      Provider<TopicDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are resolved on every call, repository first, so any reuse of the same
    // objects depends on the providers passed in.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicDetailModule_ViewModelFactoryFactory create(TopicDetailModule module,
      Provider<TopicDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicDetailModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static TopicDetailViewModelFactory proxyViewModelFactory(TopicDetailModule instance,
      TopicDetailDataContract.Repository repo, CompositeDisposable compositeDisposable) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.viewModelFactory(repo, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
