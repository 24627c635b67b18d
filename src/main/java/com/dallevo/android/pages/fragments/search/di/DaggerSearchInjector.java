/*
 * Wires a SearchFragment from a SearchModule and a CoreComponent. The Builder requires the
 * component and supplies a default module, and both are copied into fields when the injector is
 * built. On each inject call the getters build a chain from the bottom up: the component's
 * Retrofit gives Requests, and Requests give the remote data source. The remote source, the
 * component's scheduler and a CompositeDisposable give the repository. The repository and a
 * CompositeDisposable from a second call give the view-model factory. The adapters and the
 * ArgbEvaluator come straight from the module.
 */
package com.dallevo.android.pages.fragments.search.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.search.SearchFragment;
import com.dallevo.android.pages.fragments.search.SearchFragment_MembersInjector;
import com.dallevo.android.pages.fragments.search.repo.SearchDataContract;
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerSearchInjector implements SearchInjector {
  private SearchModule searchModule;

  private CoreComponent coreComponent;

  private DaggerSearchInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If coreComponent.retrofit() returns null, a NullPointerException with the component-method
   * message is thrown before the module is called.
   */
  private Requests getRequests() {
    return SearchModule_ProvideRequestsFactory.proxyProvideRequests(searchModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchDataContract.Remote getRemote() {
    return SearchModule_RemoteDataFactory.proxyRemoteData(searchModule, getRequests());
  }

  private SearchDataContract.Repository getRepository() {
    // The CompositeDisposable is requested here and again in getSearchViewModelFactory. Whether
    // the repository and the view-model factory share one instance depends on what the module
    // returns.
    return SearchModule_RepoFactory.proxyRepo(searchModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), SearchModule_CompositeDisposableFactory.proxyCompositeDisposable(searchModule));
  }

  private SearchViewModelFactory getSearchViewModelFactory() {
    return SearchModule_ViewModelFactoryFactory.proxyViewModelFactory(searchModule, getRepository(), SearchModule_CompositeDisposableFactory.proxyCompositeDisposable(searchModule));
  }

  private void initialize(final Builder builder) {
    this.searchModule = builder.searchModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  /**
   * The view-model factory is set first. A failure anywhere in the network and repository chain
   * therefore throws before any adapter or the evaluator is written.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, getSearchViewModelFactory());
    SearchFragment_MembersInjector.injectPopularAdapter(instance, SearchModule_PopularAdapterFactory.proxyPopularAdapter(searchModule));
    SearchFragment_MembersInjector.injectSuggestedTagsAdapter(instance, SearchModule_SuggestedTagsAdapterFactory.proxySuggestedTagsAdapter(searchModule));
    SearchFragment_MembersInjector.injectArgbEvaluator(instance, SearchModule_ArgbEvaluatorFactory.proxyArgbEvaluator(searchModule));
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public SearchInjector build() {
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      // The module default is applied before this check, so a missing CoreComponent always fails
      // here with IllegalStateException.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchInjector(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
