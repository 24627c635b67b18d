/*
 * Builds the show-detail objects and injects them into a ShowDetailActivity. The builder takes a
 * required CoreComponent and an optional ShowDetailModule. On each call, inject builds a fresh
 * chain: the CoreComponent's Retrofit becomes Requests, then the remote data source, then the
 * repository (which also gets the core scheduler and a CompositeDisposable), then the view-model
 * factory. Finally it sets that factory and an item adapter on the activity. Only the module and
 * core component are kept between calls, and each object in the chain is requested anew.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity;
import com.dallevo.android.pages.activities.showdetail.ShowDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.showdetail.repo.ShowDetailDataContract;
import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerShowDetailInjector implements ShowDetailInjector {
  private ShowDetailModule showDetailModule;

  private CoreComponent coreComponent;

  private DaggerShowDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Requests getRequests() {
    // A null Retrofit from the core component fails here with the message given, before the module
    // ever sees it.
    return ShowDetailModule_ProvideRequestsFactory.proxyProvideRequests(showDetailModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowDetailDataContract.Remote getRemote() {
    return ShowDetailModule_RemoteDataFactory.proxyRemoteData(showDetailModule, getRequests());
  }

  private ShowDetailDataContract.Repository getRepository() {
    // The CompositeDisposable is requested from the module here and again for the view-model
    // factory. Whether both get one shared instance depends on the module's compositeDisposable
    // method.
    return ShowDetailModule_RepoFactory.proxyRepo(showDetailModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), ShowDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(showDetailModule));
  }

  private ShowDetailViewModelFactory getShowDetailViewModelFactory() {
    return ShowDetailModule_ViewModelFactoryFactory.proxyViewModelFactory(showDetailModule, getRepository(), ShowDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(showDetailModule));
  }

  private void initialize(final Builder builder) {
    this.showDetailModule = builder.showDetailModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ShowDetailActivity activity) {
    injectShowDetailActivity(activity);
  }

  /**
   * Returns the same activity it was given, and inject ignores the result.
   */
  private ShowDetailActivity injectShowDetailActivity(ShowDetailActivity instance) {
    ShowDetailActivity_MembersInjector.injectViewModelFactory(instance, getShowDetailViewModelFactory());
    ShowDetailActivity_MembersInjector.injectItemAdapter(instance, ShowDetailModule_ItemAdapterFactory.proxyItemAdapter(showDetailModule));
    return instance;
  }

  public static final class Builder {
    private ShowDetailModule showDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public ShowDetailInjector build() {
      // A missing module is replaced by a default one, but a missing core component is not. In
      // that case build fails with IllegalStateException naming CoreComponent.
      if (showDetailModule == null) {
        this.showDetailModule = new ShowDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowDetailInjector(this);
    }

    public Builder showDetailModule(ShowDetailModule showDetailModule) {
      // Rejects null at once, rather than letting build fall back to a default module.
      this.showDetailModule = Preconditions.checkNotNull(showDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
