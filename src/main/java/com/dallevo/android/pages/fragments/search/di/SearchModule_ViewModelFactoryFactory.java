/*
 * Builds the SearchViewModelFactory from SearchModule's viewModelFactory method, which takes a
 * Repository and a CompositeDisposable. The factory stores providers for both inputs and resolves
 * them only when get or provideInstance runs. proxyViewModelFactory calls the module with ready
 * values and turns a null result into a NullPointerException.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.pages.fragments.search.repo.SearchDataContract.Repository;
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchModule_ViewModelFactoryFactory
    implements Factory<SearchViewModelFactory> {
  private final SearchModule module;

  /**
   * Resolving the repository can pull in a whole chain of providers, from Retrofit to Requests to
   * Remote to the repository.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchModule_ViewModelFactoryFactory(SearchModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static SearchViewModelFactory provideInstance(SearchModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is resolved before the disposable. A failure in the repository chain means
    // the disposable provider is never called.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchModule_ViewModelFactoryFactory create(SearchModule module,
      Provider<Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  /**
   * DaggerSearchInjector calls this with a repository it has just built and a disposable from its
   * own separate module call.
   */
  public static SearchViewModelFactory proxyViewModelFactory(SearchModule instance,
      Repository repository, CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
