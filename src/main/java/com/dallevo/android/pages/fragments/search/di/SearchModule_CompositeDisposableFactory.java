/*
 * Exposes SearchModule's compositeDisposable method as a Dagger Factory. get and provideInstance
 * both hand off to the static proxy, which rejects null.
 */
package com.dallevo.android.pages.fragments.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchModule_CompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final SearchModule module;

  public SearchModule_CompositeDisposableFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(SearchModule module) {
    return proxyCompositeDisposable(module);
  }

  public static SearchModule_CompositeDisposableFactory create(SearchModule module) {
    return new SearchModule_CompositeDisposableFactory(module);
  }

  /**
   * DaggerSearchInjector calls this twice per injection, once for the repository and once for the
   * view-model factory. A null result throws NullPointerException with this message.
   */
  public static CompositeDisposable proxyCompositeDisposable(SearchModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
