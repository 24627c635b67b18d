/*
 * Builds the object graph for HomeFragment from a CoreComponent and a HomeModule, and injects a
 * HomeViewModelFactory into the fragment. Retrofit and the scheduler come from the core component,
 * and Retrofit feeds Requests, which feeds the remote data source. The remote source, the
 * scheduler and a CompositeDisposable feed the repository, which with the same CompositeDisposable
 * feeds the view model factory. The graph is wired in initialize, but no object is made until the
 * first inject.
 */
package com.dallevo.android.pages.fragments.home.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.home.HomeFragment;
import com.dallevo.android.pages.fragments.home.HomeFragment_MembersInjector;
import com.dallevo.android.pages.fragments.home.repo.HomeDataContract;
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the home objects for one CoreComponent. Every HomeModule provider is RuntimeScope, so each
 * is wrapped in DoubleCheck and returns the same object for the life of this injector.
 */
public final class DaggerHomeInjector implements HomeInjector {
  /**
   * These two providers are not cached and call the core component again on each get(). Each is
   * read only by a cached provider, so both are fetched once per injector.
   */
  private CoreComponentSchedulerProvider schedulerProvider;

  private CoreComponentRetrofitProvider retrofitProvider;

  private Provider<Requests> provideRequestsProvider;

  private Provider<HomeDataContract.Remote> remoteDataProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<HomeDataContract.Repository> repoProvider;

  private Provider<HomeViewModelFactory> viewModelFactoryProvider;

  private DaggerHomeInjector(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider must be created after the ones it is given.
    this.retrofitProvider = new CoreComponentRetrofitProvider(builder.coreComponent);
    // Because Requests is cached, Retrofit is taken from the core component only on the first
    // successful get().
    this.provideRequestsProvider = DoubleCheck.provider(HomeModule_ProvideRequestsFactory.create(builder.homeModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(HomeModule_RemoteDataFactory.create(builder.homeModule, provideRequestsProvider));
    this.schedulerProvider = new CoreComponentSchedulerProvider(builder.coreComponent);
    // A single CompositeDisposable is handed to both the repository and the view model factory.
    this.compositeDisposableProvider = DoubleCheck.provider(HomeModule_CompositeDisposableFactory.create(builder.homeModule));
    // Example: the first repoProvider.get() calls remote, which pulls Requests and then Retrofit,
    // then the scheduler, then the CompositeDisposable, and stores the repository.
    this.repoProvider = DoubleCheck.provider(HomeModule_RepoFactory.create(builder.homeModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    this.viewModelFactoryProvider = DoubleCheck.provider(HomeModule_ViewModelFactoryFactory.create(builder.homeModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * The first call pulls the repository and the CompositeDisposable through the chain and caches
   * the factory. Every later fragment injected by this injector receives that same factory.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public HomeInjector build() {
      // homeModule may be left unset, in which case it gets a new HomeModule. coreComponent has no
      // default, and omitting it throws IllegalStateException naming CoreComponent.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeInjector(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Setting a module twice keeps the last one, and checkNotNull rejects null here at once
      // rather than at build().
      this.homeModule = Preconditions.checkNotNull(homeModule);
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
      // A null Retrofit from the core component throws NullPointerException with this message, so
      // it never reaches HomeModule.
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
