/*
 * Supplies the VideosViewModelFactory by passing a repository and a CompositeDisposable to
 * VideosModule.viewModelFactory. get hands the stored providers to provideInstance, which resolves
 * them and calls proxyViewModelFactory. That method turns a null result into a
 * NullPointerException. As with the other module factories, this class caches nothing itself.
 */
package com.dallevo.android.pages.fragments.videos.di;

import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract;
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideosModule_ViewModelFactoryFactory
  implements Factory<VideosViewModelFactory>
{
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final VideosModule module;
  private final Provider<VideosDataContract.Repository> repositoryProvider;
  
  public VideosModule_ViewModelFactoryFactory(VideosModule videosModule, Provider<VideosDataContract.Repository> repoProvider, Provider<CompositeDisposable> disposableProvider)
  {
    module = videosModule;
    repositoryProvider = repoProvider;
    compositeDisposableProvider = disposableProvider;
  }
  
  public static VideosModule_ViewModelFactoryFactory create(VideosModule videosModule, Provider<VideosDataContract.Repository> repoProvider, Provider<CompositeDisposable> disposableProvider)
  {
    return new VideosModule_ViewModelFactoryFactory(videosModule, repoProvider, disposableProvider);
  }
  
  public static VideosViewModelFactory proxyViewModelFactory(VideosModule videosModule, VideosDataContract.Repository repository, CompositeDisposable disposable)
  {
    // In DaggerVideosInjector both providers are memoized, and the repository was built from the
    // same disposable provider. So the view-model factory and the repository hold one
    // CompositeDisposable.
    return Preconditions.checkNotNull(videosModule.viewModelFactory(repository, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public VideosViewModelFactory get()
  {
    return provideInstance(module, repositoryProvider, compositeDisposableProvider);
  }
  
  public static VideosViewModelFactory provideInstance(VideosModule videosModule, Provider<VideosDataContract.Repository> repoProvider, Provider<CompositeDisposable> disposableProvider)
  {
    // The repository is resolved before the disposable. When both come from DaggerVideosInjector,
    // the disposable was already created while building the repository, and this second get
    // returns that same instance.
    return proxyViewModelFactory(videosModule, repoProvider.get(), disposableProvider.get());
  }
}
