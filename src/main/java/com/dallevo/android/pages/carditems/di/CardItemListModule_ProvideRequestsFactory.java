/*
 * Creates the Requests API object for the card item list from a Retrofit instance. The Retrofit
 * provider is resolved on each get and handed to the module's provideRequests method. The static
 * proxyProvideRequests lets a component call the module directly with a Retrofit it already holds.
 */
package com.dallevo.android.pages.carditems.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardItemListModule_ProvideRequestsFactory implements Factory<Requests> {
  private final CardItemListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardItemListModule_ProvideRequestsFactory(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static CardItemListModule_ProvideRequestsFactory create(CardItemListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardItemListModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(CardItemListModule instance, Retrofit retrofit) {
    // A null from provideRequests throws a NullPointerException here, so the remote data source is
    // never built on a missing Requests.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
