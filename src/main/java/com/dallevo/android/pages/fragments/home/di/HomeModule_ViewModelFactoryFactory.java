/*
 * Final step of the home graph: it hands the repository and a CompositeDisposable to
 * HomeModule.viewModelFactory and refuses a null result. create stores the providers and
 * provideInstance reads them, so the whole upstream chain is built the first time get() runs.
 */
package com.dallevo.android.pages.fragments.home.di;

import com.dallevo.android.pages.fragments.home.repo.HomeDataContract;
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds the home view-model factory from the repository and a CompositeDisposable. Each get()
 * builds it again; sharing comes from the DoubleCheck wrapper in DaggerHomeInjector.
 */
public final class HomeModule_ViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeModule module;

  private final Provider<HomeDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeModule_ViewModelFactoryFactory(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Each call here builds a new factory; repeated injects share one only because
    // DaggerHomeInjector caches this provider.
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static HomeViewModelFactory provideInstance(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is read before the CompositeDisposable. In DaggerHomeInjector, resolving the
    // repository already creates and caches the disposable, so this second read returns the object
    // the repository was given.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeModule_ViewModelFactoryFactory create(HomeModule module,
      Provider<HomeDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static HomeViewModelFactory proxyViewModelFactory(HomeModule instance,
      HomeDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
