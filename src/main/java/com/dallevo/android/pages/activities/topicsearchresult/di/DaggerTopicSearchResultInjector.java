/*
 * Implements TopicSearchResultInjector by building the search result screen's objects from a
 * TopicSearchResultModule and a CoreComponent. Callers obtain builder(), must set a CoreComponent,
 * may set a module, and then call build. inject fills an activity's view model factory and item
 * adapter. The chain runs from Retrofit in CoreComponent to Requests, then Remote, then Repository
 * with the core scheduler, then the view model factory. Nothing is cached, so every getter call
 * rebuilds its whole chain.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity;
import com.dallevo.android.pages.activities.topicsearchresult.TopicSearchResultActivity_MembersInjector;
import com.dallevo.android.pages.activities.topicsearchresult.repo.TopicSearchResultDataContract;
import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerTopicSearchResultInjector implements TopicSearchResultInjector {
  private TopicSearchResultModule topicSearchResultModule;

  private CoreComponent coreComponent;

  private DaggerTopicSearchResultInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the core component for Retrofit on each call and throws a NullPointerException if it
   * returns null.
   */
  private Requests getRequests() {
    return TopicSearchResultModule_ProvideRequestsFactory.proxyProvideRequests(topicSearchResultModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private TopicSearchResultDataContract.Remote getRemote() {
    return TopicSearchResultModule_RemoteDataFactory.proxyRemoteData(topicSearchResultModule, getRequests());
  }

  private TopicSearchResultDataContract.Repository getRepository() {
    // The CompositeDisposable given to the repository comes from its own module call, separate
    // from the one requested in getTopicSearchResultViewModelFactory, so whether both are one
    // object depends on TopicSearchResultModule.compositeDisposable.
    return TopicSearchResultModule_RepoFactory.proxyRepo(topicSearchResultModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), TopicSearchResultModule_CompositeDisposableFactory.proxyCompositeDisposable(topicSearchResultModule));
  }

  private TopicSearchResultViewModelFactory getTopicSearchResultViewModelFactory() {
    return TopicSearchResultModule_ViewModelFactoryFactory.proxyViewModelFactory(topicSearchResultModule, getRepository(), TopicSearchResultModule_CompositeDisposableFactory.proxyCompositeDisposable(topicSearchResultModule));
  }

  /**
   * Copies the builder's state, and build has already made sure both fields are non-null.
   */
  private void initialize(final Builder builder) {
    this.topicSearchResultModule = builder.topicSearchResultModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(TopicSearchResultActivity activity) {
    injectTopicSearchResultActivity(activity);
  }

  private TopicSearchResultActivity injectTopicSearchResultActivity(
      TopicSearchResultActivity instance) {
    // The view model factory is built before the adapter, and both are obtained fresh from the
    // module for this activity.
    TopicSearchResultActivity_MembersInjector.injectViewModelFactory(instance, getTopicSearchResultViewModelFactory());
    TopicSearchResultActivity_MembersInjector.injectItemAdapter(instance, TopicSearchResultModule_ItemAdapterFactory.proxyItemAdapter(topicSearchResultModule));
    return instance;
  }

  public static final class Builder {
    private TopicSearchResultModule topicSearchResultModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public TopicSearchResultInjector build() {
      // A missing module is replaced by a default one, but a missing CoreComponent is an error
      // because nothing here can stand in for it.
      if (topicSearchResultModule == null) {
        this.topicSearchResultModule = new TopicSearchResultModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicSearchResultInjector(this);
    }

    public Builder topicSearchResultModule(TopicSearchResultModule topicSearchResultModule) {
      // Passing null throws a NullPointerException at once instead of at build time.
      this.topicSearchResultModule = Preconditions.checkNotNull(topicSearchResultModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
