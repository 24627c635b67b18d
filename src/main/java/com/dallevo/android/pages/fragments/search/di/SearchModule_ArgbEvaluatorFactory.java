/*
 * Exposes SearchModule's argbEvaluator method as a Dagger Factory. get and provideInstance both
 * reach the static proxy, which DaggerSearchInjector also calls directly.
 */
package com.dallevo.android.pages.fragments.search.di;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  private final SearchModule module;

  public SearchModule_ArgbEvaluatorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    return provideInstance(module);
  }

  public static ArgbEvaluator provideInstance(SearchModule module) {
    return proxyArgbEvaluator(module);
  }

  public static SearchModule_ArgbEvaluatorFactory create(SearchModule module) {
    return new SearchModule_ArgbEvaluatorFactory(module);
  }

  /**
   * A null result throws NullPointerException. Nothing is cached here, so every call goes to the
   * module.
   */
  public static ArgbEvaluator proxyArgbEvaluator(SearchModule instance) {
    return Preconditions.checkNotNull(instance.argbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
