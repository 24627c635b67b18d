/*
 * Supplies ArgbEvaluator instances from TopicsModule.argbEvaluator(), either through a factory
 * object whose get() delegates to the static provideInstance or by calling the static proxy
 * directly. Every path calls the module method again and rejects a null result.
 */
package com.dallevo.android.pages.fragments.topics.di;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicsModule_ArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  private final TopicsModule module;

  public TopicsModule_ArgbEvaluatorFactory(TopicsModule module) {
    this.module = module;
  }

  @Override
  public ArgbEvaluator get() {
    return provideInstance(module);
  }

  public static ArgbEvaluator provideInstance(TopicsModule module) {
    return proxyArgbEvaluator(module);
  }

  public static TopicsModule_ArgbEvaluatorFactory create(TopicsModule module) {
    return new TopicsModule_ArgbEvaluatorFactory(module);
  }

  public static ArgbEvaluator proxyArgbEvaluator(TopicsModule instance) {
    return Preconditions.checkNotNull(instance.argbEvaluator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
