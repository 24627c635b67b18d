/*
 * Dagger factory for the CompositeDisposable binding of CategoryDetailModule. get() and
 * provideInstance() both lead to proxyCompositeDisposable, which calls the module's
 * compositeDisposable() and rejects a null result. Each call invokes the module method again, so
 * callers share one instance only if that method returns one.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CategoryDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CategoryDetailModule module;

  public CategoryDetailModule_CompositeDisposableFactory(CategoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(CategoryDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static CategoryDetailModule_CompositeDisposableFactory create(CategoryDetailModule module) {
    return new CategoryDetailModule_CompositeDisposableFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message; the component calls this
   * static method directly instead of holding a factory.
   */
  public static CompositeDisposable proxyCompositeDisposable(CategoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
