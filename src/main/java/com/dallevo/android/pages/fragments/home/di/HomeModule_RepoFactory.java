/*
 * Makes the home repository by handing the remote data source, the scheduler and a
 * CompositeDisposable to HomeModule.repo. get(), provideInstance and proxyRepo form one path: the
 * providers are read, the module builds the repository, and a null result is refused with
 * NullPointerException.
 */
package com.dallevo.android.pages.fragments.home.di;

import com.dallevo.android.pages.fragments.home.repo.HomeDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Resolves its three dependencies on every get(), not at construction. Sharing of Remote,
 * MyScheduler and CompositeDisposable depends on how each provider is wrapped.
 */
public final class HomeModule_RepoFactory implements Factory<HomeDataContract.Repository> {
  private final HomeModule module;

  private final Provider<HomeDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeModule_RepoFactory(HomeModule module,
      Provider<HomeDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeDataContract.Repository get() {
    // Each call here builds a new repository; repeated reads share one only when the caller caches
    // this factory.
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HomeDataContract.Repository provideInstance(HomeModule module,
      Provider<HomeDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments are read left to right. Under DaggerHomeInjector the first call resolves Remote
    // (Requests, then Retrofit), then the core scheduler, then creates the CompositeDisposable,
    // which the cache keeps for the view model factory.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeModule_RepoFactory create(HomeModule module,
      Provider<HomeDataContract.Remote> remoteProvider, Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static HomeDataContract.Repository proxyRepo(HomeModule instance,
      HomeDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // The module's repo method must not return null; if it does, NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
