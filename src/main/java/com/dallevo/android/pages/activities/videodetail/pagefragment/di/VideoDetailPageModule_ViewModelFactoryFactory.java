/*
 * Builds the video detail page's view model factory from a repository and a composite disposable,
 * both taken from providers at call time. get forwards to provideInstance, which resolves the
 * repository provider before the disposable provider. proxyViewModelFactory then invokes the
 * module's viewModelFactory method and rejects a null result. Nothing is memoized, so each get
 * returns whatever new or shared object the module and providers yield.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract;
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoDetailPageModule_ViewModelFactoryFactory implements Factory<VideoDetailPageViewModelFactory> {
  private final VideoDetailPageModule module;

  private final Provider<VideoDetailPageDataContract.Repository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDetailPageModule_ViewModelFactoryFactory(VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailPageViewModelFactory get() {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }

  public static VideoDetailPageViewModelFactory provideInstance(VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The repository is fetched first, and that fetch may itself draw a composite disposable;
    // whether it is the same object passed here depends only on how the disposable provider is
    // scoped.
    return proxyViewModelFactory(module, repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailPageModule_ViewModelFactoryFactory create(VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Repository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailPageModule_ViewModelFactoryFactory(module, repositoryProvider, compositeDisposableProvider);
  }

  public static VideoDetailPageViewModelFactory proxyViewModelFactory(VideoDetailPageModule instance,
      VideoDetailPageDataContract.Repository repository,
      CompositeDisposable compositeDisposable) {
    // A null view model factory fails here at once with a NullPointerException rather than later,
    // when the fragment uses it.
    return Preconditions.checkNotNull(instance.viewModelFactory(repository, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
