/*
 * Dagger factory that exposes ArticleDetailModule's compositeDisposable method as a Provider. get
 * calls provideInstance, which calls proxyCompositeDisposable, which calls the module and rejects
 * a null result.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ArticleDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ArticleDetailModule module;

  public ArticleDetailModule_CompositeDisposableFactory(ArticleDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ArticleDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static ArticleDetailModule_CompositeDisposableFactory create(ArticleDetailModule module) {
    return new ArticleDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(ArticleDetailModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // consumer never receives a null CompositeDisposable.
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
