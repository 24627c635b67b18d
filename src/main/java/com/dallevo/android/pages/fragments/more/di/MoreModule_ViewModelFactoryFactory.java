/*
 * Exposes MoreModule's viewModelFactory method as a Dagger Factory, which needs a
 * CompositeDisposable to build its result. get, provideInstance and proxyViewModelFactory form a
 * chain in which each step resolves one more argument. The last step calls the module and rejects
 * a null result.
 */
package com.dallevo.android.pages.fragments.more.di;

import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoreModule_ViewModelFactoryFactory implements Factory<MoreViewModelFactory> {
  private final MoreModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoreModule_ViewModelFactoryFactory(
      MoreModule module, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoreViewModelFactory get() {
    return provideInstance(module, compositeDisposableProvider);
  }

  public static MoreViewModelFactory provideInstance(
      MoreModule module, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The disposable provider is asked on every call, so each view-model factory receives whatever
    // that provider returns at that moment, fresh or shared.
    return proxyViewModelFactory(module, compositeDisposableProvider.get());
  }

  public static MoreModule_ViewModelFactoryFactory create(MoreModule module,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoreModule_ViewModelFactoryFactory(module, compositeDisposableProvider);
  }

  /**
   * Takes an already resolved disposable, which is how DaggerMoreInjector supplies one directly. A
   * null return from the module throws NullPointerException.
   */
  public static MoreViewModelFactory proxyViewModelFactory(MoreModule instance,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.viewModelFactory(compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
