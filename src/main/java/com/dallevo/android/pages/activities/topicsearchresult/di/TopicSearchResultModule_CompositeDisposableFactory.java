/*
 * Supplies the CompositeDisposable returned by TopicSearchResultModule.compositeDisposable. get
 * and provideInstance both end in proxyCompositeDisposable, which calls the module every time.
 * Whether callers share one CompositeDisposable therefore depends on the module method.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TopicSearchResultModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TopicSearchResultModule module;

  public TopicSearchResultModule_CompositeDisposableFactory(TopicSearchResultModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(TopicSearchResultModule module) {
    return proxyCompositeDisposable(module);
  }

  public static TopicSearchResultModule_CompositeDisposableFactory create(TopicSearchResultModule module) {
    return new TopicSearchResultModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(TopicSearchResultModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
