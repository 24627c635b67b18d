/*
 * Exposes the module's compositeDisposable method as a factory with no dependencies. Each get
 * calls the module again, so callers share one CompositeDisposable only if that method returns the
 * same instance; a null return raises a NullPointerException in proxyCompositeDisposable.
 */
package com.dallevo.android.pages.carditems.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CardItemListModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CardItemListModule module;

  public CardItemListModule_CompositeDisposableFactory(CardItemListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(CardItemListModule module) {
    return proxyCompositeDisposable(module);
  }

  public static CardItemListModule_CompositeDisposableFactory create(
      CardItemListModule module) {
    return new CardItemListModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(CardItemListModule instance) {
    // Called directly by the card list component, which passes the result to both the repository
    // and the view model factory.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
