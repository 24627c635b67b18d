/*
 * Builds a Picasso from a CoreModule and a context provider, rejecting a null result. This factory
 * caches nothing, so each get() builds a new Picasso. DaggerCoreComponent wraps it in DoubleCheck
 * so that only one is kept.
 */
package com.dallevo.core.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePicassoFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, contextProvider);
  }

  public static Picasso provideInstance(CoreModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs on every build, so the context is fetched again each time rather
    // than stored in this factory.
    return proxyProvidePicasso(module, contextProvider.get());
  }

  public static CoreModule_ProvidePicassoFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvidePicassoFactory(module, contextProvider);
  }

  public static Picasso proxyProvidePicasso(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePicasso(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
