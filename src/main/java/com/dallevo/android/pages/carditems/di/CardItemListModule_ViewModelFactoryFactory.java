/*
 * Creates the card item list's view model factory from a repository and a composite disposable.
 * provideInstance resolves the repository provider first, which may build the repository and its
 * dependencies, then the disposable provider. proxyViewModelFactory calls the module and fails on
 * null.
 */
package com.dallevo.android.pages.carditems.di;

import com.dallevo.android.pages.carditems.repo.CardItemListDataContract;
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardItemListModule_ViewModelFactoryFactory implements Factory<CardItemListViewModelFactory> {
  private final CardItemListModule module;

  private final Provider<CardItemListDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardItemListModule_ViewModelFactoryFactory(CardItemListModule module,
      Provider<CardItemListDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardItemListViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CardItemListViewModelFactory provideInstance(CardItemListModule module,
      Provider<CardItemListDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Two separate get calls mean the repository and the view model factory share a disposable
    // only if the module returns one shared object.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static CardItemListModule_ViewModelFactoryFactory create(CardItemListModule module,
      Provider<CardItemListDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardItemListModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static CardItemListViewModelFactory proxyViewModelFactory(CardItemListModule instance,
      CardItemListDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // A null result throws here instead of reaching the fragment's viewModelFactory field.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
