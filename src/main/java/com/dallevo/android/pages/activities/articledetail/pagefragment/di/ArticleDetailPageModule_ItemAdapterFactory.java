/*
 * Supplies the TopicTagListAdapter from ArticleDetailPageModule.itemAdapter(). get() passes
 * through provideInstance to proxyItemAdapter, which calls the module method each time it is
 * reached. This factory keeps no instance of its own.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.pages.activities.articledetail.pagefragment.TopicTagListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailPageModule_ItemAdapterFactory
        implements Factory<TopicTagListAdapter> {
    private final ArticleDetailPageModule module;

    public ArticleDetailPageModule_ItemAdapterFactory(
            ArticleDetailPageModule module) {
        this.module = module;
    }

    @Override
    public TopicTagListAdapter get() {
        return provideInstance(module);
    }

    public static TopicTagListAdapter provideInstance(
            ArticleDetailPageModule module) {
        return proxyItemAdapter(module);
    }

    public static ArticleDetailPageModule_ItemAdapterFactory create(
            ArticleDetailPageModule module) {
        return new ArticleDetailPageModule_ItemAdapterFactory(module);
    }

    /**
     * It is static, so the page injector can call it directly on each injection. A null adapter
     * from the module fails here with NullPointerException.
     */
    public static TopicTagListAdapter proxyItemAdapter(
            ArticleDetailPageModule instance) {
        return Preconditions.checkNotNull(
                instance.itemAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
