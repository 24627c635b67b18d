/*
 * Wires the article detail page from a CoreComponent and an ArticleDetailPageModule, then fills
 * the fragment's fields on inject. Building through Builder runs initialize, which links Retrofit
 * to Requests, then to the remote data source, the repository and the view-model factory.
 * Requests, remote data, CompositeDisposable, repository and view-model factory are each cached by
 * DoubleCheck, so there is one of each per injector. Picasso and the item adapter are instead
 * requested again from the CoreComponent and the module on every injection.
 */
package com.dallevo.android.pages.activities.articledetail.pagefragment.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment;
import com.dallevo.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment_MembersInjector;
import com.dallevo.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArticleDetailPageInjector
        implements ArticleDetailPageInjector {
    private CoreComponent coreComponent;

    private ArticleDetailPageModule articleDetailPageModule;

    private Provider<ArticleDetailPageDataContract.Repository> mainRepoProvider;

    private Provider<ArticleDetailPageViewModelFactory> mainViewModelFactoryProvider;

    /**
     * Picasso and the adapter are read at every call. The view-model factory comes from the cached
     * provider, so it is the same object for every fragment this injector fills.
     */
    private ArticleDetailPageFragment injectArticleDetailPageFragment(
            ArticleDetailPageFragment instance) {
        ArticleDetailPageFragment_MembersInjector.injectViewModelFactory(
                instance, mainViewModelFactoryProvider.get());
        ArticleDetailPageFragment_MembersInjector.injectPicasso(
                instance,
                Preconditions.checkNotNull(
                        coreComponent.picasso(),
                        "Cannot return null from a non-@Nullable component method"));
        ArticleDetailPageFragment_MembersInjector.injectItemAdapter(
                instance,
                ArticleDetailPageModule_ItemAdapterFactory.proxyItemAdapter(
                        articleDetailPageModule));
        return instance;
    }

    /**
     * Relies on initialize having set coreComponent and articleDetailPageModule. The private
     * constructor does that before any instance is returned.
     */
    @Override
    public void inject(ArticleDetailPageFragment articleDetailPageFragment) {
        injectArticleDetailPageFragment(articleDetailPageFragment);
    }

    private DaggerArticleDetailPageInjector(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are built from the bottom up, so each factory receives the providers it depends
     * on. None of them is called yet, so no module or CoreComponent method runs during
     * construction.
     */
    private void initialize(final Builder builder) {
        final Provider<Retrofit> retrofitProvider =
                new RetrofitProvider(builder.coreComponent);
        final Provider<Requests> requestsProvider =
                DoubleCheck.provider(
                        ArticleDetailPageModule_RequestsFactory.create(
                                builder.articleDetailPageModule, retrofitProvider));
        final Provider<ArticleDetailPageDataContract.Remote> remoteDataProvider =
                DoubleCheck.provider(
                        ArticleDetailPageModule_RemoteDataFactory.create(
                                builder.articleDetailPageModule, requestsProvider));
        // Not cached, so each get() asks the CoreComponent again. It is reached only when the
        // cached repository is first built.
        final Provider<MyScheduler> schedulerProvider =
                new SchedulerProvider(builder.coreComponent);

        // Shared by the repository and the view-model factory below. Because it is cached, both
        // receive the same CompositeDisposable.
        Provider<CompositeDisposable> compositeDisposableProvider =
                DoubleCheck.provider(
                        ArticleDetailPageModule_CompositeDisposableFactory.create(
                                builder.articleDetailPageModule));
        this.mainRepoProvider =
                DoubleCheck.provider(
                        ArticleDetailPageModule_MainRepoFactory.create(
                                builder.articleDetailPageModule,
                                remoteDataProvider,
                                schedulerProvider,
                                compositeDisposableProvider));
        this.mainViewModelFactoryProvider =
                DoubleCheck.provider(
                        ArticleDetailPageModule_MainViewModelFactoryFactory.create(
                                builder.articleDetailPageModule,
                                mainRepoProvider,
                                compositeDisposableProvider));
        // Kept for inject, which reads these on every injection instead of going through cached
        // providers.
        this.coreComponent = builder.coreComponent;
        this.articleDetailPageModule = builder.articleDetailPageModule;
    }

    public static final class Builder {
        private ArticleDetailPageModule articleDetailPageModule;

        private CoreComponent coreComponent;

        private Builder() {}

        /**
         * A missing module is replaced with a new default one. A missing CoreComponent throws
         * IllegalStateException naming the class, because the Retrofit, scheduler and Picasso
         * sources have no fallback.
         */
        public ArticleDetailPageInjector build() {
            if (articleDetailPageModule == null) {
                this.articleDetailPageModule = new ArticleDetailPageModule();
            }
            if (coreComponent == null) {
                throw new IllegalStateException(
                        CoreComponent.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerArticleDetailPageInjector(this);
        }

        public Builder articleDetailPageModule(
                ArticleDetailPageModule articleDetailPageModule) {
            this.articleDetailPageModule =
                    Preconditions.checkNotNull(articleDetailPageModule);
            return this;
        }

        /**
         * Null is rejected at once with NullPointerException, so build() sees null only when this
         * was never called.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
    }

    /**
     * Fetches Retrofit from the CoreComponent on every get(). The DoubleCheck wrapper around the
     * Requests factory limits this to one call per injector.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final CoreComponent coreComponent;

        RetrofitProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    coreComponent.retrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SchedulerProvider implements Provider<MyScheduler> {
        private final CoreComponent coreComponent;

        SchedulerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public MyScheduler get() {
            return Preconditions.checkNotNull(
                    coreComponent.scheduler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
