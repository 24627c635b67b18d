/*
 * Dagger factory for CategoryDetailViewModelFactory. It passes a Repository and a
 * CompositeDisposable to the module's viewModelFactory method. get() hands the stored providers to
 * provideInstance, which resolves both and calls proxyViewModelFactory, where a null result is
 * rejected. The repository provider may itself resolve a disposable, separate from the one fetched
 * here.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract.Repository;
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CategoryDetailModule_ViewModelFactoryFactory implements Factory<CategoryDetailViewModelFactory> {
  private final CategoryDetailModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryDetailModule_ViewModelFactoryFactory(
      CategoryDetailModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CategoryDetailViewModelFactory provideInstance(
      CategoryDetailModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is resolved before the disposable. Building it can pull its own
    // CompositeDisposable, so this call may draw a second one unless the binding returns one
    // shared object.
    return proxyViewModelFactory(
        module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static CategoryDetailModule_ViewModelFactoryFactory create(
      CategoryDetailModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryDetailModule_ViewModelFactoryFactory(
        module, repositoryProvider, compositeDisposableProvider);
  }

  /**
   * The component calls this directly with its freshly built repository; a null factory throws
   * NullPointerException.
   */
  public static CategoryDetailViewModelFactory proxyViewModelFactory(
      CategoryDetailModule instance, Repository repository, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.viewModelFactory(repository, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
