/*
 * Dagger component that injects CategoryDetailActivity by building its dependency chain on each
 * inject call. Retrofit from CoreComponent becomes Requests, then the Remote data source, then the
 * Repository (with CoreComponent's scheduler and a composite disposable), then the view-model
 * factory; the module's item adapter is set afterwards. It holds no providers or caches, and every
 * getter calls the factories' static proxies again. The Builder must be given a CoreComponent
 * before build(), while the module falls back to a new instance.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity;
import com.dallevo.android.pages.activities.categorydetail.CategoryDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerCategoryDetailInjector implements CategoryDetailInjector {
  /**
   * Set once in initialize from the Builder and never changed; build() guarantees that both fields
   * are non-null.
   */
  private CategoryDetailModule categoryDetailModule;

  private CoreComponent coreComponent;

  private DaggerCategoryDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null Retrofit from CoreComponent fails here with NullPointerException before the module's
   * provideRequests runs.
   */
  private Requests getRequests() {
    return CategoryDetailModule_ProvideRequestsFactory.proxyProvideRequests(
        categoryDetailModule, Preconditions.checkNotNull(
            coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryDetailDataContract.Remote getRemote() {
    return CategoryDetailModule_RemoteDataFactory.proxyRemoteData(categoryDetailModule, getRequests());
  }

  /**
   * compositeDisposable() is called here and again in getCategoryDetailViewModelFactory, so the
   * repository and the view-model factory share one disposable only if the module returns the same
   * object both times.
   */
  private CategoryDetailDataContract.Repository getRepository() {
    return CategoryDetailModule_RepoFactory.proxyRepo(
        categoryDetailModule,
        getRemote(),
        Preconditions.checkNotNull(
            coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"),
        CategoryDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(categoryDetailModule));
  }

  /**
   * getRepository() runs first and builds the whole Requests, Remote and Repository chain anew for
   * each call.
   */
  private CategoryDetailViewModelFactory getCategoryDetailViewModelFactory() {
    return CategoryDetailModule_ViewModelFactoryFactory.proxyViewModelFactory(
        categoryDetailModule, getRepository(),
        CategoryDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(categoryDetailModule));
  }

  private void initialize(final Builder builder) {
    this.categoryDetailModule = builder.categoryDetailModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(final CategoryDetailActivity activity) {
    injectCategoryDetailActivity(activity);
  }

  /**
   * Sets the view-model factory, then the adapter. None of these objects is kept between inject
   * calls, so two activities share them only where the module or CoreComponent hands out the same
   * instance.
   */
  private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
    CategoryDetailActivity_MembersInjector.injectViewModelFactory(instance, getCategoryDetailViewModelFactory());
    CategoryDetailActivity_MembersInjector.injectItemAdapter(instance,
        CategoryDetailModule_ItemAdapterFactory.proxyItemAdapter(categoryDetailModule));
    return instance;
  }

  public static final class Builder {
    private CategoryDetailModule categoryDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a default-constructed CategoryDetailModule. A missing
     * CoreComponent throws IllegalStateException, because every getter reads Retrofit and the
     * scheduler from it.
     */
    public CategoryDetailInjector build() {
      if (categoryDetailModule == null) {
        this.categoryDetailModule = new CategoryDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryDetailInjector(this);
    }

    /**
     * A null argument throws NullPointerException at once, so a set module can be replaced but not
     * cleared back to the default.
     */
    public Builder categoryDetailModule(CategoryDetailModule categoryDetailModule) {
      this.categoryDetailModule = Preconditions.checkNotNull(categoryDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
