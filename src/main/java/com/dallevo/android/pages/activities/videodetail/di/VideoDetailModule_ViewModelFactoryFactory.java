/*
 * Supplies the VideoDetailViewModelFactory that ends up in VideoDetailActivity, built by the
 * module's viewModelFactory method from a repository and a CompositeDisposable. get passes the
 * stored providers to provideInstance, which resolves both and calls proxyViewModelFactory. That
 * static method also lets a caller that already holds the values skip the providers. A null result
 * from the module is rejected with NullPointerException.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract;
import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoDetailModule_ViewModelFactoryFactory implements Factory<VideoDetailViewModelFactory> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailDataContract.Repository> repositoryProvider;

  /**
   * Yields the same CompositeDisposable the repository received when both factories get one
   * DoubleCheck-wrapped provider, as in DaggerVideoDetailInjector.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDetailModule_ViewModelFactoryFactory(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static VideoDetailViewModelFactory provideInstance(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // When both providers are cached and shared as in DaggerVideoDetailInjector, resolving the
    // repository first already creates the disposable. The second get then just returns the cached
    // value.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailModule_ViewModelFactoryFactory create(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static VideoDetailViewModelFactory proxyViewModelFactory(
      VideoDetailModule instance,
      VideoDetailDataContract.Repository repository,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.viewModelFactory(repository, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
