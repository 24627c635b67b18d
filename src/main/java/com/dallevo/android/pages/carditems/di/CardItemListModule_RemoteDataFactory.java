/*
 * Produces the card item list's remote data source by resolving a Requests object and passing it
 * to the module's remoteData method. It sits between the Requests factory and the repository
 * factory: Requests feeds Remote, which in turn feeds the repository. The result is checked
 * against null before it is returned.
 */
package com.dallevo.android.pages.carditems.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.carditems.repo.CardItemListDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardItemListModule_RemoteDataFactory implements Factory<CardItemListDataContract.Remote> {
  private final CardItemListModule module;

  private final Provider<Requests> requestsProvider;

  public CardItemListModule_RemoteDataFactory(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public CardItemListDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static CardItemListDataContract.Remote provideInstance(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    // The Requests provider is read on every call, so a provider that creates objects yields a new
    // Requests for each remote data source.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static CardItemListModule_RemoteDataFactory create(CardItemListModule module,
      Provider<Requests> requestsProvider) {
    return new CardItemListModule_RemoteDataFactory(module, requestsProvider);
  }

  public static CardItemListDataContract.Remote proxyRemoteData(CardItemListModule instance,
      Requests requests) {
    // Throws a NullPointerException if remoteData returns null.
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
