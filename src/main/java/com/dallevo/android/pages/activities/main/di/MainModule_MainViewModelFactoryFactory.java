/*
 * Builds MainViewModelFactory from the repository and a CompositeDisposable through
 * MainModule.mainViewModelFactory. The providers are kept at construction and read at each get(),
 * and each get() calls the module again. A single shared factory therefore depends on the caching
 * wrapper that DaggerMainInjector puts around this class.
 */
package com.dallevo.android.pages.activities.main.di;

import com.dallevo.android.pages.activities.main.repo.MainDataContract;
import com.melvolin.sampleapp.main.viewmodel.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainModule_MainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final MainModule module;

  private final Provider<MainDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainModule_MainViewModelFactoryFactory(MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static MainViewModelFactory provideInstance(MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is resolved first. Under DaggerMainInjector that call already creates and
    // caches the CompositeDisposable, so the second argument is the very object the repository was
    // given.
    return proxyMainViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; no dependency is touched until get().
   */
  public static MainModule_MainViewModelFactoryFactory create(MainModule module,
      Provider<MainDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainModule_MainViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static MainViewModelFactory proxyMainViewModelFactory(MainModule instance,
      MainDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.mainViewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
