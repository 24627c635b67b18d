/*
 * Exposes MoreModule's compositeDisposable method as a Dagger Factory. Both get and
 * provideInstance hand off to the static proxy, which rejects a null result.
 */
package com.dallevo.android.pages.fragments.more.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MoreModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MoreModule module;

  public MoreModule_CompositeDisposableFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(MoreModule module) {
    return proxyCompositeDisposable(module);
  }

  public static MoreModule_CompositeDisposableFactory create(MoreModule module) {
    return new MoreModule_CompositeDisposableFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null. DaggerMoreInjector
   * calls this static method directly, not through a factory instance.
   */
  public static CompositeDisposable proxyCompositeDisposable(MoreModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
