/*
 * Builds the card item list repository from a remote data source, a scheduler and a composite
 * disposable. get goes through provideInstance, which resolves the three providers in that order.
 * proxyRepo then calls the module's repo method and rejects a null result. No instance is kept, so
 * each call constructs a repository from the current provider outputs.
 */
package com.dallevo.android.pages.carditems.di;

import com.dallevo.android.pages.carditems.repo.CardItemListDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardItemListModule_RepoFactory implements Factory<CardItemListDataContract.Repository> {
  private final CardItemListModule module;

  private final Provider<CardItemListDataContract.Remote> remoteProvider;

  private final Provider<MyScheduler> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardItemListModule_RepoFactory(CardItemListModule module,
      Provider<CardItemListDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardItemListDataContract.Repository get() {
    return provideInstance(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CardItemListDataContract.Repository provideInstance(CardItemListModule module,
      Provider<CardItemListDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Resolving the remote provider first means the whole Requests-to-Remote chain runs before the
    // scheduler is fetched.
    return proxyRepo(module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CardItemListModule_RepoFactory create(CardItemListModule module,
      Provider<CardItemListDataContract.Remote> remoteProvider,
      Provider<MyScheduler> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardItemListModule_RepoFactory(module, remoteProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CardItemListDataContract.Repository proxyRepo(CardItemListModule instance,
      CardItemListDataContract.Remote remote, MyScheduler scheduler,
      CompositeDisposable compositeDisposable) {
    // Guards against a null repository; the NullPointerException carries this message so the
    // failing module method can be identified.
    return Preconditions.checkNotNull(instance.repo(remote, scheduler, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
