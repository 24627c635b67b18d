/*
 * Builds the page repository through ArticleDetailPageModule.mainRepo, passing it a remote data
 * source, a scheduler and a CompositeDisposable. The factory keeps the module and three providers.
 * get() hands them to provideInstance, which resolves each provider once and passes the values to
 * proxyMainRepo. There the module method runs and its result is checked for null. Nothing is
 * cached here, so every get() calls mainRepo again unless the caller wraps this factory.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ArticleDetailPageModule_MainRepoFactory
        implements Factory<ArticleDetailPageDataContract.Repository> {
    private final ArticleDetailPageModule module;

    private final Provider<ArticleDetailPageDataContract.Remote> remoteProvider;

    private final Provider<MyScheduler> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores references; no provider is called until get().
     */
    public ArticleDetailPageModule_MainRepoFactory(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Remote> remoteProvider,
            Provider<MyScheduler> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ArticleDetailPageDataContract.Repository get() {
        return provideInstance(
                module, remoteProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Providers are resolved in argument order: remote, then scheduler, then composite disposable.
     * A provider that builds its value lazily does that work at this point.
     */
    public static ArticleDetailPageDataContract.Repository provideInstance(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Remote> remoteProvider,
            Provider<MyScheduler> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return proxyMainRepo(
                module, remoteProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static ArticleDetailPageModule_MainRepoFactory create(
            ArticleDetailPageModule module,
            Provider<ArticleDetailPageDataContract.Remote> remoteProvider,
            Provider<MyScheduler> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ArticleDetailPageModule_MainRepoFactory(
                module, remoteProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * A null repository throws NullPointerException with the message below, so consumers never
     * receive null.
     */
    public static ArticleDetailPageDataContract.Repository proxyMainRepo(
            ArticleDetailPageModule instance,
            ArticleDetailPageDataContract.Remote remote,
            MyScheduler scheduler,
            CompositeDisposable compositeDisposable) {
        return Preconditions.checkNotNull(
                instance.mainRepo(remote, scheduler, compositeDisposable),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
