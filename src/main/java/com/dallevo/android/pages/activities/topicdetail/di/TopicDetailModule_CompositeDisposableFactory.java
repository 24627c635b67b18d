/*
 * Supplies the CompositeDisposable from TopicDetailModule, either as a Factory instance or through
 * static helpers. Every route ends in proxyCompositeDisposable, which calls the module's
 * compositeDisposable() once per request.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TopicDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TopicDetailModule module;

  public TopicDetailModule_CompositeDisposableFactory(TopicDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(TopicDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static TopicDetailModule_CompositeDisposableFactory create(TopicDetailModule module) {
    return new TopicDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(TopicDetailModule instance) {
    // Turns a null from the module into a NullPointerException with this message, and the module
    // alone decides whether the returned disposable is shared.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
