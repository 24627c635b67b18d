/*
 * Supplies MainActivity's CompositeDisposable by calling MainModule.compositeDisposable() on every
 * get(). This class keeps no instance, so DaggerMainInjector gets sharing from the DoubleCheck
 * around it.
 */
package com.dallevo.android.pages.activities.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MainModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MainModule module;

  public MainModule_CompositeDisposableFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(MainModule module) {
    return proxyCompositeDisposable(module);
  }

  public static MainModule_CompositeDisposableFactory create(MainModule module) {
    return new MainModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(MainModule instance) {
    // A null from the module throws NullPointerException carrying this message, so it never
    // reaches the repository or the view model factory.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
