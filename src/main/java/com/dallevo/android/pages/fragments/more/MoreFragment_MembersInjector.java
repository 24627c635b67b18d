/*
 * Sets the view-model factory field of a MoreFragment. There are two ways in: injectMembers,
 * through the MembersInjector interface, takes a value from the stored provider, while the static
 * setter writes a value the caller already has.
 */
package com.dallevo.android.pages.fragments.more;

import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreViewModelFactory> viewModelFactoryProvider;

  public MoreFragment_MembersInjector(Provider<MoreViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreViewModelFactory> viewModelFactoryProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The provider is asked again on each call, so whether several fragments share one factory
    // depends on the provider passed to create.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MoreFragment instance, MoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
