/*
 * Wires TopicDetailActivity from a TopicDetailModule and a CoreComponent. The Builder collects
 * both, supplies a default module when none is given, and requires the core component. inject()
 * then builds a chain on each call: the core Retrofit becomes Requests, Requests becomes the
 * Remote source, and the Remote plus the core scheduler and a module CompositeDisposable become
 * the Repository. The Repository plus another module CompositeDisposable then become the
 * view-model factory. The item adapter comes straight from the module, and no link of the chain is
 * cached between calls.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity;
import com.dallevo.android.pages.activities.topicdetail.TopicDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract;
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerTopicDetailInjector implements TopicDetailInjector {
  private CoreComponent coreComponent;

  private TopicDetailModule topicDetailModule;

  private DaggerTopicDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Requests getRequests() {
    // Core component methods are null-checked here too, so a null Retrofit fails with
    // NullPointerException before the module sees it.
    return TopicDetailModule_ProvideRequestsFactory.proxyProvideRequests(topicDetailModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private TopicDetailDataContract.Remote getRemote() {
    return TopicDetailModule_RemoteDataFactory.proxyRemoteData(topicDetailModule, getRequests());
  }

  private TopicDetailDataContract.Repository getRepository() {
    // compositeDisposable() is called here and again in getTopicDetailViewModelFactory, so the
    // repository and the view-model factory share one disposable only if the module hands back the
    // same instance.
    return TopicDetailModule_RepoFactory.proxyRepo(topicDetailModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), TopicDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(topicDetailModule));
  }

  private TopicDetailViewModelFactory getTopicDetailViewModelFactory() {
    return TopicDetailModule_ViewModelFactoryFactory.proxyViewModelFactory(topicDetailModule, getRepository(), TopicDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(topicDetailModule));
  }

  private void initialize(final Builder builder) {
    this.topicDetailModule = builder.topicDetailModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(TopicDetailActivity activity) {
    injectTopicDetailActivity(activity);
  }

  private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity instance) {
    TopicDetailActivity_MembersInjector.injectViewModelFactory(instance, getTopicDetailViewModelFactory());
    TopicDetailActivity_MembersInjector.injectItemAdapter(instance, TopicDetailModule_ItemAdapterFactory.proxyItemAdapter(topicDetailModule));
    return instance;
  }

  public static final class Builder {
    private TopicDetailModule topicDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder topicDetailModule(TopicDetailModule topicDetailModule) {
      this.topicDetailModule = Preconditions.checkNotNull(topicDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TopicDetailInjector build() {
      // A missing module is replaced by a new TopicDetailModule built with its no-argument
      // constructor. A missing core component has no default and fails with IllegalStateException.
      if (topicDetailModule == null) {
        this.topicDetailModule = new TopicDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicDetailInjector(this);
    }
  }
}
