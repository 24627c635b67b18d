/*
 * Builds the object graph for MainActivity from a CoreComponent and a MainModule, and injects a
 * MainViewModelFactory into the activity. The Builder checks its inputs, then initialize links the
 * providers in dependency order. Retrofit from the core component feeds Requests, and Requests
 * feeds the remote data source. The remote source, the core scheduler and one CompositeDisposable
 * feed the repository, and the repository and that same CompositeDisposable feed the view model
 * factory. Nothing is built until the first inject call, which pulls the whole chain through the
 * cached providers.
 */
package com.dallevo.android.pages.activities.main.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.main.MainActivity;
import com.dallevo.android.pages.activities.main.MainActivity_MembersInjector;
import com.dallevo.android.pages.activities.main.repo.MainDataContract;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;
import com.melvolin.sampleapp.main.viewmodel.MainViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the main-screen objects for one CoreComponent. Every DoubleCheck-wrapped provider returns
 * the same object for the life of this injector.
 */
public final class DaggerMainInjector implements MainInjector {
  private Provider<MainDataContract.Remote> remoteDataProvider;

  private Provider<Requests> homepageServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks coreComponent.retrofit() again. It is still
   * read only once, because its sole consumer, homepageServiceProvider, caches its result.
   */
  private CoreComponentRetrofitProvider retrofitProvider;

  /**
   * Also unwrapped, but its only reader is the cached mainRepoProvider, so the core scheduler is
   * fetched once per injector.
   */
  private CoreComponentSchedulerProvider schedulerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<MainDataContract.Repository> mainRepoProvider;

  private Provider<MainViewModelFactory> mainViewModelFactoryProvider;

  private DaggerMainInjector(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is created only after the providers it takes. Moving a line above its inputs
    // would pass a still-null field into create().
    this.retrofitProvider = new CoreComponentRetrofitProvider(builder.coreComponent);
    this.homepageServiceProvider = DoubleCheck.provider(MainModule_HomepageServiceFactory.create(builder.mainModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(MainModule_RemoteDataFactory.create(builder.mainModule, homepageServiceProvider));
    this.schedulerProvider = new CoreComponentSchedulerProvider(builder.coreComponent);
    this.compositeDisposableProvider = DoubleCheck.provider(MainModule_CompositeDisposableFactory.create(builder.mainModule));
    // compositeDisposableProvider is cached, so this repository and the view model factory on the
    // next line receive one and the same CompositeDisposable.
    this.mainRepoProvider = DoubleCheck.provider(MainModule_MainRepoFactory.create(builder.mainModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    this.mainViewModelFactoryProvider = DoubleCheck.provider(MainModule_MainViewModelFactoryFactory.create(builder.mainModule, mainRepoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first call builds the repository, which takes Requests from Retrofit, then the remote
    // source, the scheduler and the CompositeDisposable, and then builds the factory. Later calls
    // get the cached factory, for example for a recreated activity given this same injector.
    MainActivity_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public MainInjector build() {
      // A missing MainModule is replaced by a default one, but a missing CoreComponent throws
      // IllegalStateException naming that type.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainInjector(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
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
