/*
 * Supplies the video-detail repository from a remote data source, a scheduler and a
 * CompositeDisposable. get forwards the stored providers to provideInstance, which resolves each
 * one and hands the values to proxyRepo. proxyRepo calls the module's repo method and throws
 * NullPointerException on a null result. Nothing is cached here, so each get builds a new
 * repository unless the caller wraps this factory.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoDetailModule_RepoFactory implements Factory<VideoDetailDataContract.Repository> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  /**
   * In DaggerVideoDetailInjector this is the same cached provider that the view-model factory
   * receives, so the repository and that factory share one disposable container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDetailModule_RepoFactory(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailDataContract.Repository get() {
    return provideInstance(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoDetailDataContract.Repository provideInstance(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates these arguments left to right, so a failure from the remote provider surfaces
    // before the scheduler or disposable is requested.
    return proxyRepo(
        module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailModule_RepoFactory create(
      VideoDetailModule module,
      Provider<VideoDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailModule_RepoFactory(
        module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoDetailDataContract.Repository proxyRepo(
      VideoDetailModule instance,
      VideoDetailDataContract.Remote remote,
      MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.repo(remote, scheduler, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
