/*
 * Produces the ArticleDetailPageViewModelFactory through
 * ArticleDetailPageModule.mainViewModelFactory, given the repository and a CompositeDisposable.
 * get() routes through provideInstance, which takes one value from each provider, into
 * proxyMainViewModelFactory. That calls the module method and turns a null result into a
 * NullPointerException. In the page injector this factory gets the same cached CompositeDisposable
 * provider as the repository factory, so both objects hold one identical instance.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailPageModule_MainViewModelFactoryFactory
        implements Factory<ArticleDetailPageViewModelFactory> {
    private final ArticleDetailPageModule module;

    private final Provider<ArticleDetailPageDataContract.Repository> repositoryProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ArticleDetailPageModule_MainViewModelFactoryFactory(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Repository> repositoryProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ArticleDetailPageViewModelFactory get() {
        return provideInstance(module, repositoryProvider, compositeDisposableProvider);
    }

    /**
     * In the page injector, the first repository fetch here also builds the remote data source and
     * the Requests service behind it.
     */
    public static ArticleDetailPageViewModelFactory provideInstance(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Repository> repositoryProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return proxyMainViewModelFactory(
                module, repositoryProvider.get(), compositeDisposableProvider.get());
    }

    public static ArticleDetailPageModule_MainViewModelFactoryFactory create(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Repository> repositoryProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ArticleDetailPageModule_MainViewModelFactoryFactory(
                module, repositoryProvider, compositeDisposableProvider);
    }

    /**
     * It is static, so callers with ready values can skip the providers. The module method runs on
     * every call.
     */
    public static ArticleDetailPageViewModelFactory proxyMainViewModelFactory(
            ArticleDetailPageModule instance,
            ArticleDetailPageDataContract.Repository repository,
            CompositeDisposable compositeDisposable) {
        return Preconditions.checkNotNull(
                instance.mainViewModelFactory(repository, compositeDisposable),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
