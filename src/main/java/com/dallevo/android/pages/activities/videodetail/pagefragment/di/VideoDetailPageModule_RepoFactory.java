/*
 * Supplies the video detail page's repository by taking a remote data source, a scheduler and a
 * composite disposable from three providers and passing them to the module's repo method. get
 * delegates to the static provideInstance, which resolves each provider once per call. proxyRepo
 * then calls the module and rejects a null result. Nothing is cached here, so each get call builds
 * a repository from whatever the providers return at that moment.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoDetailPageModule_RepoFactory implements Factory<VideoDetailPageDataContract.Repository> {
  private final VideoDetailPageModule module;

  private final Provider<VideoDetailPageDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VideoDetailPageModule_RepoFactory(
      VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VideoDetailPageDataContract.Repository get() {
    // Kept as a thin delegate so the same construction path is reachable statically without
    // holding a factory instance.
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoDetailPageDataContract.Repository provideInstance(VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are resolved in argument order (remote, then scheduler, then composite
    // disposable), so any provider that creates objects runs in that order on every call.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static VideoDetailPageModule_RepoFactory create(VideoDetailPageModule module,
      Provider<VideoDetailPageDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VideoDetailPageModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static VideoDetailPageDataContract.Repository proxyRepo(VideoDetailPageModule instance,
      VideoDetailPageDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if repo returns
    // null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
