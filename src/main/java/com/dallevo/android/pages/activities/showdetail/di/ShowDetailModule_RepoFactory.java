/*
 * Makes the show-detail repository from three inputs: the remote data source, the scheduler and a
 * CompositeDisposable, all passed to the module's repo method. get draws one value from each
 * provider per call and forwards them through provideInstance to proxyRepo. The injector also
 * calls proxyRepo directly, with values it builds itself. The result must be non-null.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShowDetailModule_RepoFactory implements Factory<ShowDetailDataContract.Repository> {
  private final ShowDetailModule module;

  private final Provider<ShowDetailDataContract.Remote> remoteProvider;

  /**
   * The injector fills this input from CoreComponent.scheduler instead of through this provider.
   */
  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShowDetailModule_RepoFactory(ShowDetailModule module,
      Provider<ShowDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShowDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ShowDetailDataContract.Repository provideInstance(ShowDetailModule module,
      Provider<ShowDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in argument order: remote first, then scheduler, then
    // CompositeDisposable, each exactly once per call. So three get calls on a non-caching remote
    // provider yield three separate remotes.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ShowDetailModule_RepoFactory create(ShowDetailModule module,
      Provider<ShowDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShowDetailModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static ShowDetailDataContract.Repository proxyRepo(ShowDetailModule instance,
      ShowDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // A null repository from the module throws with the message shown, stopping the chain before
    // the view-model factory is built.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
