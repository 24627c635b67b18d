/*
 * Supplies the repository by collecting a remote data source, a MyScheduler and a
 * CompositeDisposable from their providers and passing all three to the module's repo method. The
 * factory only holds providers; nothing is fetched until get or provideInstance runs, and every
 * such call fetches all three again and asks the module for a new result. The static proxyRepo
 * lets a caller that already has the three values skip the providers.
 */
package com.dallevo.android.pages.activities.moredetail.di;

import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoreDetailModule_RepoFactory implements Factory<MoreDetailDataContract.Repository> {
  private final MoreDetailModule module;

  private final Provider<MoreDetailDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoreDetailModule_RepoFactory(MoreDetailModule module,
      Provider<MoreDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoreDetailDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MoreDetailDataContract.Repository provideInstance(MoreDetailModule module,
      Provider<MoreDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates arguments left to right, so the remote source is fetched first, then the
    // scheduler, then the disposable; if one provider throws, the later ones are not read.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MoreDetailModule_RepoFactory create(MoreDetailModule module,
      Provider<MoreDetailDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoreDetailModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static MoreDetailDataContract.Repository proxyRepo(MoreDetailModule instance,
      MoreDetailDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
