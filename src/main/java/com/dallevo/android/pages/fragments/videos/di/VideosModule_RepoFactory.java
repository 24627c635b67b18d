/*
 * Supplies the videos repository by combining a remote data source, a MyScheduler and a
 * CompositeDisposable through VideosModule.repo. get passes the stored providers to
 * provideInstance, which resolves all three and hands them to proxyRepo. proxyRepo throws
 * NullPointerException if the module returns null. No instance is cached, so a repeated get builds
 * a new repository unless the caller wraps this factory, as DaggerVideosInjector does with
 * DoubleCheck.
 */
package com.dallevo.android.pages.fragments.videos.di;

import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideosModule_RepoFactory
  implements Factory<VideosDataContract.Repository>
{
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final VideosModule module;
  private final Provider<VideosDataContract.Remote> remoteProvider;
  private final Provider<MyScheduler> schedulerProvider;
  
  /**
   * The parameter order is module, remote, scheduler, disposable, which differs from the field
   * declaration order. create and callers must pass providers in the parameter order, since the
   * types alone would not catch a swap between same-typed providers.
   */
  public VideosModule_RepoFactory(VideosModule videosModule, Provider<VideosDataContract.Remote> remoteDataProvider, Provider<MyScheduler> mySchedulerProvider, Provider<CompositeDisposable> disposableProvider)
  {
    module = videosModule;
    remoteProvider = remoteDataProvider;
    schedulerProvider = mySchedulerProvider;
    compositeDisposableProvider = disposableProvider;
  }
  
  public static VideosModule_RepoFactory create(VideosModule videosModule, Provider<VideosDataContract.Remote> remoteDataProvider, Provider<MyScheduler> mySchedulerProvider, Provider<CompositeDisposable> disposableProvider)
  {
    return new VideosModule_RepoFactory(videosModule, remoteDataProvider, mySchedulerProvider, disposableProvider);
  }
  
  public static VideosDataContract.Repository proxyRepo(VideosModule videosModule, VideosDataContract.Remote remote, MyScheduler scheduler, CompositeDisposable disposable)
  {
    return Preconditions.checkNotNull(videosModule.repo(remote, scheduler, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public VideosDataContract.Repository get()
  {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }
  
  public static VideosDataContract.Repository provideInstance(VideosModule videosModule, Provider<VideosDataContract.Remote> remoteDataProvider, Provider<MyScheduler> mySchedulerProvider, Provider<CompositeDisposable> disposableProvider)
  {
    // Java evaluates these arguments left to right, so the remote chain down to Retrofit is built
    // first. A failure there, such as the core scheduler or Retrofit returning null, throws before
    // the module's repo method runs.
    return proxyRepo(videosModule, remoteDataProvider.get(), mySchedulerProvider.get(), disposableProvider.get());
  }
}
