/*
 * Builds the main screen repository by passing the remote data source, the scheduler and a
 * CompositeDisposable to MainModule.mainRepo. The three providers are stored at construction and
 * read only in provideInstance, so nothing is resolved until get(). Every get() builds a new
 * repository unless the caller caches this factory, as DaggerMainInjector does with DoubleCheck.
 */
package com.dallevo.android.pages.activities.main.di;

import com.dallevo.android.pages.activities.main.repo.MainDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainModule_MainRepoFactory implements Factory<MainDataContract.Repository> {
  private final MainModule module;

  private final Provider<MainDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainModule_MainRepoFactory(MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MainDataContract.Repository provideInstance(MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates these arguments left to right. With DaggerMainInjector's providers, the first
    // call resolves Requests and Retrofit for remote, then the core scheduler, then the cached
    // CompositeDisposable that the view model factory later reuses.
    return proxyMainRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MainModule_MainRepoFactory create(MainModule module,
      Provider<MainDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainModule_MainRepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MainDataContract.Repository proxyMainRepo(MainModule instance,
      MainDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mainRepo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
