/*
 * Builds the object graph that gives MoreDetailActivity its view model factory, wiring module
 * factories to values pulled from a CoreComponent. Retrofit feeds Requests, Requests feeds the
 * remote data source, and the remote source, a scheduler and a CompositeDisposable feed the
 * repository, which with that same disposable feeds the view model factory. Every module-backed
 * provider is wrapped in DoubleCheck, so each value is made once per injector and reused. The
 * Retrofit and scheduler providers ask the core component again on every get. A Builder needs a
 * CoreComponent before build.
 */
package com.dallevo.android.pages.activities.moredetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity;
import com.dallevo.android.pages.activities.moredetail.MoreDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.moredetail.repo.MoreDetailDataContract;
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMoreDetailInjector implements MoreDetailInjector {
  private Provider<MoreDetailDataContract.Remote> remoteDataProvider;

  private Provider<Requests> requestsProvider;

  private CoreComponentRetrofitProvider retrofitProvider;

  private CoreComponentSchedulerProvider schedulerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<MoreDetailDataContract.Repository> repoProvider;

  private Provider<MoreDetailViewModelFactory> viewModelFactoryProvider;

  private DaggerMoreDetailInjector(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each create call captures the provider fields as they are at that moment, so
    // a provider must be assigned before any factory that uses it, or that factory would hold null
    // and fail on its first get.
    this.retrofitProvider = new CoreComponentRetrofitProvider(builder.coreComponent);
    this.requestsProvider = DoubleCheck.provider(MoreDetailModule_RequestsFactory.create(builder.moreDetailModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(MoreDetailModule_RemoteDataFactory.create(builder.moreDetailModule, requestsProvider));
    this.schedulerProvider = new CoreComponentSchedulerProvider(builder.coreComponent);
    // Cached once, so the repository and the view model factory built below share one
    // CompositeDisposable instance.
    this.compositeDisposableProvider = DoubleCheck.provider(MoreDetailModule_CompositeDisposableFactory.create(builder.moreDetailModule));
    this.repoProvider = DoubleCheck.provider(MoreDetailModule_RepoFactory.create(builder.moreDetailModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    this.viewModelFactoryProvider = DoubleCheck.provider(MoreDetailModule_ViewModelFactoryFactory.create(builder.moreDetailModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(MoreDetailActivity moreDetailActivity) {
    injectMoreDetailActivity(moreDetailActivity);
  }

  private MoreDetailActivity injectMoreDetailActivity(MoreDetailActivity instance) {
    // The first call builds the whole chain through the cached providers; later activities
    // injected by this same injector receive the same factory object.
    MoreDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private MoreDetailModule moreDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * The module is optional and defaults to a new MoreDetailModule; the core component has no
     * default, so build throws IllegalStateException when it was never set.
     */
    public MoreDetailInjector build() {
      if (moreDetailModule == null) {
        this.moreDetailModule = new MoreDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreDetailInjector(this);
    }

    /**
     * Passing null throws NullPointerException here, at once, rather than at build time.
     */
    public Builder moreDetailModule(MoreDetailModule moreDetailModule) {
      this.moreDetailModule = Preconditions.checkNotNull(moreDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Not cached here: each get asks the core component again, and a null result throws
      // NullPointerException with this message.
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
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
