/*
 * Builds the ShowDetailViewModelFactory that the activity receives, from the repository and a
 * CompositeDisposable given to the module's viewModelFactory method. It is the last step of the
 * chain before injection. get reads the repository and disposable providers once each and forwards
 * them to proxyViewModelFactory, which rejects a null result.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract;
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShowDetailModule_ViewModelFactoryFactory implements Factory<ShowDetailViewModelFactory> {
  private final ShowDetailModule module;

  private final Provider<ShowDetailDataContract.Repository> repositoryProvider;

  /**
   * This provider is read independently of the CompositeDisposable that the repository step
   * receives. The two share one object only if the provider returns the same one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShowDetailModule_ViewModelFactoryFactory(ShowDetailModule module,
      Provider<ShowDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShowDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ShowDetailViewModelFactory provideInstance(ShowDetailModule module,
      Provider<ShowDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is requested before the disposable. With non-caching providers, every factory
    // built here gets its own repository.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ShowDetailModule_ViewModelFactoryFactory create(ShowDetailModule module,
      Provider<ShowDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShowDetailModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static ShowDetailViewModelFactory proxyViewModelFactory(ShowDetailModule instance,
      ShowDetailDataContract.Repository repository, CompositeDisposable compositeDisposable) {
    // The injector calls this directly with a repository it has just built, bypassing the
    // providers above.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
