/*
 * Builds the API's Retrofit through CoreModule.provideRetrofit and checks that the result is not
 * null. Nothing is cached here, so each get() builds a new Retrofit. The single shared instance
 * comes from the DoubleCheck wrapper that DaggerCoreComponent puts around this factory.
 */
package com.dallevo.core.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreModule module;

  public CoreModule_ProvideRetrofitFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(CoreModule module) {
    return proxyProvideRetrofit(module);
  }

  public static CoreModule_ProvideRetrofitFactory create(CoreModule module) {
    return new CoreModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit proxyProvideRetrofit(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
