/*
 * Builds the article-detail graph. The chain runs from Retrofit to Requests to Remote, then
 * Repository to view model factory, and ends in one field set on the activity. Retrofit and the
 * scheduler come from the CoreComponent. The module supplies everything else. Construction only
 * links providers, and nothing is built until the first inject. That call resolves the chain from
 * the view model factory down.
 */
package com.dallevo.android.pages.activities.articledetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity;
import com.dallevo.android.pages.activities.articledetail.ArticleDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.articledetail.repo.ArticleDetailDataContract;
import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the article-detail objects for one CoreComponent. Every DoubleCheck-wrapped provider
 * returns the same object for the life of this injector.
 */
public final class DaggerArticleDetailInjector implements ArticleDetailInjector {
  private Provider<Requests> requestsProvider;

  private Provider<ArticleDetailDataContract.Remote> remoteDataProvider;

  /**
   * This provider is not cached, but it is only read while the cached repository is built, so the
   * core component is asked once.
   */
  private CoreComponentSchedulerProvider schedulerProvider;

  /**
   * The same cached instance is handed to both the repository and the view model factory, so they
   * share one CompositeDisposable.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<ArticleDetailDataContract.Repository> mainRepoProvider;

  private Provider<ArticleDetailViewModelFactory> mainViewModelFactoryProvider;

  private CoreComponentRetrofitProvider retrofitProvider;

  /**
   * Only build() calls this. By then the module is non-null and the core component has been
   * checked.
   */
  private DaggerArticleDetailInjector(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each provider is built after every provider it takes. Running a create with a
    // field that is still null would pass null into that factory.
    this.retrofitProvider = new CoreComponentRetrofitProvider(builder.coreComponent);
    this.requestsProvider = DoubleCheck.provider(ArticleDetailModule_RequestsFactory.create(builder.articleDetailModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(ArticleDetailModule_RemoteDataFactory.create(builder.articleDetailModule, requestsProvider));
    this.schedulerProvider = new CoreComponentSchedulerProvider(builder.coreComponent);
    // This has no dependencies, so only its place before the repository and view model factory
    // matters.
    this.compositeDisposableProvider = DoubleCheck.provider(ArticleDetailModule_CompositeDisposableFactory.create(builder.articleDetailModule));
    this.mainRepoProvider = DoubleCheck.provider(ArticleDetailModule_MainRepoFactory.create(builder.articleDetailModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    // Caching this means every activity injected by this injector receives the same
    // ArticleDetailViewModelFactory.
    this.mainViewModelFactoryProvider = DoubleCheck.provider(ArticleDetailModule_MainViewModelFactoryFactory.create(builder.articleDetailModule, mainRepoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(ArticleDetailActivity articleDetail) {
    injectArticleDetailActivity(articleDetail);
  }

  private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
    // The first call here builds the whole chain. Later calls get the cached factory without
    // touching the core component.
    ArticleDetailActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleDetailModule articleDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A missing module defaults to a fresh ArticleDetailModule. A missing CoreComponent fails here
     * with IllegalStateException, not later during injection.
     */
    public ArticleDetailInjector build() {
      if (articleDetailModule == null) {
        this.articleDetailModule = new ArticleDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailInjector(this);
    }

    public Builder articleDetailModule(ArticleDetailModule articleDetailModule) {
      // Passing null throws NullPointerException at once instead of falling back to a fresh module
      // in build().
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null core component fails here with NullPointerException, before build() can report it
      // as missing.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Adapts CoreComponent.retrofit() to a Provider. It caches nothing, so each get() asks the
   * component again.
   */
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the component throws NullPointerException with this message.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreComponentSchedulerProvider implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    CoreComponentSchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      // Like the Retrofit adapter, this throws NullPointerException with this message if the
      // component returns no scheduler.
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
