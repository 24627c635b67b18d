/*
 * Turns Retrofit into the Requests service through MainModule.homepageService. The static
 * provideInstance reads Retrofit from its provider at each call, and proxyHomepageService rejects
 * a null result.
 */
package com.dallevo.android.pages.activities.main.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_HomepageServiceFactory implements Factory<Requests> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_HomepageServiceFactory(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    // In DaggerMainInjector the Retrofit provider queries the core component, so each uncached
    // get() here fetches Retrofit again.
    return proxyHomepageService(module, retrofitProvider.get());
  }

  public static MainModule_HomepageServiceFactory create(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_HomepageServiceFactory(module, retrofitProvider);
  }

  public static Requests proxyHomepageService(MainModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if homepageService returns null.
    return Preconditions.checkNotNull(instance.homepageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
