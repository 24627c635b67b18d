/*
 * Builds the object chain that TopicsFragment needs. Requests is made from CoreComponent's
 * Retrofit, a Remote wraps the Requests, and a Repository combines that Remote with
 * CoreComponent's scheduler and a CompositeDisposable from TopicsModule. The Repository then feeds
 * the TopicsViewModelFactory that inject writes into the fragment. Nothing is cached, so every
 * inject call rebuilds the whole chain through the static proxy methods of the TopicsModule
 * factories. The Builder must be given a CoreComponent before build, while TopicsModule falls back
 * to a new instance.
 */
package com.dallevo.android.pages.fragments.topics.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.topics.TopicsFragment;
import com.dallevo.android.pages.fragments.topics.TopicsFragment_MembersInjector;
import com.dallevo.android.pages.fragments.topics.repo.TopicsDataContract;
import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerTopicsInjector implements TopicsInjector {
  private CoreComponent coreComponent;

  private TopicsModule topicsModule;

  private DaggerTopicsInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Requests getRequests() {
    // Throws with the given message if CoreComponent returns a null Retrofit.
    return TopicsModule_ProvideRequestsFactory.proxyProvideRequests(topicsModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private TopicsDataContract.Remote getRemote() {
    return TopicsModule_RemoteDataFactory.proxyRemoteData(topicsModule, getRequests());
  }

  private TopicsDataContract.Repository getRepository() {
    // compositeDisposable() is called here and again for the view-model factory, so whether the
    // Repository and the factory share one CompositeDisposable depends on TopicsModule.
    return TopicsModule_RepoFactory.proxyRepo(topicsModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), TopicsModule_CompositeDisposableFactory.proxyCompositeDisposable(topicsModule));
  }

  private TopicsViewModelFactory getTopicsViewModelFactory() {
    return TopicsModule_ViewModelFactoryFactory.proxyViewModelFactory(topicsModule, getRepository(), TopicsModule_CompositeDisposableFactory.proxyCompositeDisposable(topicsModule));
  }

  private void initialize(final Builder builder) {
    // The builder's values are copied once, so later builder calls do not change this injector.
    this.topicsModule = builder.topicsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(TopicsFragment topicsFragment) {
    injectTopicsFragment(topicsFragment);
  }

  private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
    TopicsFragment_MembersInjector.injectViewModelFactory(instance, getTopicsViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private TopicsModule topicsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public TopicsInjector build() {
      // Only CoreComponent is required; TopicsModule has a no-argument default.
      if (topicsModule == null) {
        this.topicsModule = new TopicsModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicsInjector(this);
    }

    public Builder topicsModule(TopicsModule topicsModule) {
      this.topicsModule = Preconditions.checkNotNull(topicsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
