/*
 * Supplies the CompositeDisposable from SpecialTopicDetailModule, either as a Factory object or
 * through static helpers that skip the wrapper. get() and provideInstance both end in
 * proxyCompositeDisposable, which calls the module and rejects a null result.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SpecialTopicDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SpecialTopicDetailModule module;

  public SpecialTopicDetailModule_CompositeDisposableFactory(SpecialTopicDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(SpecialTopicDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static SpecialTopicDetailModule_CompositeDisposableFactory create(
      SpecialTopicDetailModule module) {
    return new SpecialTopicDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(SpecialTopicDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise the
    // result is whatever the module returns, with no caching here.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
