/*
 * Supplies a CompositeDisposable by calling the module's compositeDisposable method. get,
 * provideInstance and proxyCompositeDisposable form one path to that call. A null result fails the
 * non-null check with an exception carrying the message shown.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ShowDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ShowDetailModule module;

  public ShowDetailModule_CompositeDisposableFactory(ShowDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get call asks the module again, and no value is kept here.
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ShowDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static ShowDetailModule_CompositeDisposableFactory create(ShowDetailModule module) {
    return new ShowDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(ShowDetailModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
