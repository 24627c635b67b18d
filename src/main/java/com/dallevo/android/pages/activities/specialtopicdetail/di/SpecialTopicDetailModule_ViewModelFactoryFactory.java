/*
 * Supplies the SpecialTopicDetailViewModelFactory from SpecialTopicDetailModule, whose factory
 * method needs a CompositeDisposable. The Factory form pulls that disposable from a stored
 * Provider on each get(). The static proxy takes a disposable that is already resolved, which is
 * how the component calls it.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di;

import com.melvolin.sampleapp.main.viewmodel.SpecialTopicDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialTopicDetailModule_ViewModelFactoryFactory implements Factory<SpecialTopicDetailViewModelFactory> {
  private final SpecialTopicDetailModule module;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SpecialTopicDetailModule_ViewModelFactoryFactory(SpecialTopicDetailModule module,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SpecialTopicDetailViewModelFactory get() {
    return provideInstance(module, compositeDisposableProvider);
  }

  public static SpecialTopicDetailViewModelFactory provideInstance(SpecialTopicDetailModule module,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Calls the provider again on every get(), so whether the disposable is shared between
    // factories depends on that provider.
    return proxyViewModelFactory(module, compositeDisposableProvider.get());
  }

  public static SpecialTopicDetailModule_ViewModelFactoryFactory create(SpecialTopicDetailModule module,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SpecialTopicDetailModule_ViewModelFactoryFactory(module, compositeDisposableProvider);
  }

  public static SpecialTopicDetailViewModelFactory proxyViewModelFactory(
      SpecialTopicDetailModule instance, CompositeDisposable compositeDisposable) {
    // A null from the module's viewModelFactory method is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.viewModelFactory(compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
