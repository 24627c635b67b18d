/*
 * Sets HomeFragment.viewModelFactory from a provider. injectMembers asks the provider once per
 * call, while the static injectViewModelFactory takes a ready value and is the path
 * DaggerHomeInjector uses with its cached provider.
 */
package com.dallevo.android.pages.fragments.home;

import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a HomeViewModelFactory into the fragment's viewModelFactory field. Because it assigns the
 * field directly, that field must not be private.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() runs on each call, so whether fragments share one factory depends on the
    // provider passed to create().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
