/*
 * Supplies Dagger with a CompositeDisposable by delegating from get() through provideInstance to
 * the module's compositeDisposable(). Each get() asks the module again.
 */
package com.dallevo.android.pages.fragments.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class HomeModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final HomeModule module;

  public HomeModule_CompositeDisposableFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(HomeModule module) {
    return proxyCompositeDisposable(module);
  }

  public static HomeModule_CompositeDisposableFactory create(HomeModule module) {
    return new HomeModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(HomeModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
