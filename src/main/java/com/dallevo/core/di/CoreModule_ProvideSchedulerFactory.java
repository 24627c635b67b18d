/*
 * Creates a MyScheduler through CoreModule.provideScheduler, with the same null check as the other
 * module factories. Each get() returns a new MyScheduler, and sharing one is left to the
 * DoubleCheck wrapper in DaggerCoreComponent. The static proxy lets callers skip the factory
 * object.
 */
package com.dallevo.core.di;

import com.dallevo.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSchedulerFactory implements Factory<MyScheduler> {
  private final CoreModule module;

  public CoreModule_ProvideSchedulerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MyScheduler get() {
    return provideInstance(module);
  }

  public static MyScheduler provideInstance(CoreModule module) {
    return proxyProvideScheduler(module);
  }

  public static CoreModule_ProvideSchedulerFactory create(CoreModule module) {
    return new CoreModule_ProvideSchedulerFactory(module);
  }

  public static MyScheduler proxyProvideScheduler(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
