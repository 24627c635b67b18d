/*
 * Supplies the CompositeDisposable declared by ArticleDetailPageModule. get() goes through
 * provideInstance to proxyCompositeDisposable, which calls module.compositeDisposable() on every
 * request. Any sharing of one instance comes from whatever wraps this factory, not from here.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ArticleDetailPageModule_CompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final ArticleDetailPageModule module;

    public ArticleDetailPageModule_CompositeDisposableFactory(
            ArticleDetailPageModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideInstance(module);
    }

    public static CompositeDisposable provideInstance(
            ArticleDetailPageModule module) {
        return proxyCompositeDisposable(module);
    }

    public static ArticleDetailPageModule_CompositeDisposableFactory create(
            ArticleDetailPageModule module) {
        return new ArticleDetailPageModule_CompositeDisposableFactory(module);
    }

    /**
     * If the module method returns null, this throws NullPointerException with the message below,
     * so null never reaches a consumer.
     */
    public static CompositeDisposable proxyCompositeDisposable(
            ArticleDetailPageModule instance) {
        return Preconditions.checkNotNull(
                instance.compositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
