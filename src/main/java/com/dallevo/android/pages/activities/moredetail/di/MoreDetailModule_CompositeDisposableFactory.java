/*
 * Supplies a CompositeDisposable by calling the module's compositeDisposable method. The instance
 * get, the static provideInstance and the proxy method all end in that same call, so each of them
 * asks the module for a new result.
 */
package com.dallevo.android.pages.activities.moredetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MoreDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MoreDetailModule module;

  public MoreDetailModule_CompositeDisposableFactory(MoreDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(MoreDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static MoreDetailModule_CompositeDisposableFactory create(MoreDetailModule module) {
    return new MoreDetailModule_CompositeDisposableFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException carrying this message, so callers
   * never receive null.
   */
  public static CompositeDisposable proxyCompositeDisposable(MoreDetailModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
