/*
 * Implements CoreComponent by wiring one provider per CoreModule binding when build() runs.
 * Providers are lazy, so no Retrofit, scheduler or Picasso is created until its getter is first
 * called. Picasso gets its context through the context factory, which means it is built with the
 * module's context.
 */
package com.dallevo.core.di;

import android.content.Context;

import com.dallevo.core.networking.MyScheduler;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit, scheduler and Picasso providers are wrapped in DoubleCheck (@Singleton), so this
 * component hands out one instance of each. The context is the one given to CoreModule.
 */
public final class DaggerCoreComponent implements CoreComponent {
  private CoreModule coreModule;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MyScheduler> provideSchedulerProvider;

  private CoreModule_ProvideContextFactory provideContextProvider;

  private Provider<Picasso> providePicassoProvider;

  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.coreModule = builder.coreModule;
    // DoubleCheck keeps the first result, so later retrofit() calls return the same object. Its
    // locking also means two threads calling at once still get one instance.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreModule_ProvideRetrofitFactory.create(builder.coreModule));
    this.provideSchedulerProvider = DoubleCheck.provider(CoreModule_ProvideSchedulerFactory.create(builder.coreModule));
    // The context factory is not wrapped, so each call reads the module's field again, and that
    // field holds one context.
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(builder.coreModule);
    // Order matters here: provideContextProvider must already be set, or the Picasso factory would
    // receive null.
    this.providePicassoProvider = DoubleCheck.provider(CoreModule_ProvidePicassoFactory.create(builder.coreModule, provideContextProvider));
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public MyScheduler scheduler() {
    return provideSchedulerProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providePicassoProvider.get();
  }

  @Override
  public Context context() {
    // This calls the module directly instead of provideContextProvider, and the result is the
    // same.
    return CoreModule_ProvideContextFactory.proxyProvideContext(coreModule);
  }

  public static final class Builder {
    private CoreModule coreModule;

    private Builder() {
    }

    /**
     * CoreModule has no default constructor (it needs the application context), so a missing
     * module throws IllegalStateException.
     */
    public CoreComponent build() {
      if (coreModule == null) {
        throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoreComponent(this);
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
  }
}
