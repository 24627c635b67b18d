/*
 * Sets the three dependencies of an ArticleDetailPageFragment by assigning its fields directly. An
 * instance holds one provider per dependency, and injectMembers pulls a value from each and hands
 * it to the matching static inject method. Callers that already hold the values can call the
 * static methods on their own, as the page injector does. Because the fields are written directly,
 * the fragment must keep them visible to this package.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment;

import com.squareup.picasso.Picasso;
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailPageFragment_MembersInjector
        implements MembersInjector<ArticleDetailPageFragment> {
    private final Provider<ArticleDetailPageViewModelFactory>
            viewModelFactoryProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<TopicTagListAdapter> itemAdapterProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public ArticleDetailPageFragment_MembersInjector(
            Provider<ArticleDetailPageViewModelFactory> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider,
            Provider<TopicTagListAdapter> itemAdapterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.picassoProvider = picassoProvider;
        this.itemAdapterProvider = itemAdapterProvider;
    }

    public static MembersInjector<ArticleDetailPageFragment> create(
            Provider<ArticleDetailPageViewModelFactory> viewModelFactoryProvider,
            Provider<Picasso> picassoProvider,
            Provider<TopicTagListAdapter> itemAdapterProvider) {
        return new ArticleDetailPageFragment_MembersInjector(
                viewModelFactoryProvider, picassoProvider, itemAdapterProvider);
    }

    /**
     * Each injection calls every provider once, in the order view-model factory, Picasso, adapter.
     * Whether the fragment gets a shared object or a fresh one depends on each provider.
     */
    @Override
    public void injectMembers(ArticleDetailPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectItemAdapter(instance, itemAdapterProvider.get());
    }

    public static void injectViewModelFactory(
            ArticleDetailPageFragment instance,
            ArticleDetailPageViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPicasso(
            ArticleDetailPageFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectItemAdapter(
            ArticleDetailPageFragment instance, TopicTagListAdapter itemAdapter) {
        instance.itemAdapter = itemAdapter;
    }
}
