/*
 * Supplies a CompositeDisposable from TopicsModule.compositeDisposable(): get() runs through
 * provideInstance to the static proxy, which DaggerTopicsInjector also calls directly.
 */
package com.dallevo.android.pages.fragments.topics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TopicsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TopicsModule module;

  public TopicsModule_CompositeDisposableFactory(TopicsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(TopicsModule module) {
    return proxyCompositeDisposable(module);
  }

  public static TopicsModule_CompositeDisposableFactory create(TopicsModule module) {
    return new TopicsModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(TopicsModule instance) {
    // Every call reaches the module method again, so whether callers share one CompositeDisposable
    // is decided by TopicsModule, not here; a null return throws.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
