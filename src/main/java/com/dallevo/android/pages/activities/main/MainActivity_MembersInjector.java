/*
 * Fills the main activity's view model factory field: injectMembers takes one factory from the
 * provider held since construction and hands it to the static setter.
 */
package com.dallevo.android.pages.activities.main;

import com.melvolin.sampleapp.main.viewmodel.MainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a MainViewModelFactory into the activity's viewModelFactory field. Because it assigns the
 * field directly, that field must not be private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on every call, so whether activities share a factory depends on its
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector.
   */
  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
