/*
 * Supplies MoreDetailViewModelFactory by passing a repository and a CompositeDisposable, both
 * taken from providers, to the module's viewModelFactory method. The two providers are read only
 * when get or provideInstance runs, and they are read again on every call. Whether the disposable
 * is the same object the repository received depends on the provider passed in: a cached provider
 * shared with the repository factory makes them the same.
 */
package com.dallevo.android.pages.activities.moredetail.di;

import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract;
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoreDetailModule_ViewModelFactoryFactory implements Factory<MoreDetailViewModelFactory> {
  private final MoreDetailModule module;

  private final Provider<MoreDetailDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoreDetailModule_ViewModelFactoryFactory(MoreDetailModule module,
      Provider<MoreDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoreDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static MoreDetailViewModelFactory provideInstance(MoreDetailModule module,
      Provider<MoreDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is read first; if its provider throws, the disposable provider is never read,
    // since Java evaluates arguments left to right.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static MoreDetailModule_ViewModelFactoryFactory create(MoreDetailModule module,
      Provider<MoreDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoreDetailModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static MoreDetailViewModelFactory proxyViewModelFactory(MoreDetailModule instance,
      MoreDetailDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
