/*
 * Assigns a MoreDetailViewModelFactory to a MoreDetailActivity's viewModelFactory field, taking
 * the value from the provider given at creation. injectMembers asks the provider for a value on
 * each call and hands it to the static injectViewModelFactory, which other code can also call
 * directly with a value it already has.
 */
package com.dallevo.android.pages.activities.moredetail;

import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreDetailActivity_MembersInjector implements MembersInjector<MoreDetailActivity> {
  private final Provider<MoreDetailViewModelFactory> viewModelFactoryProvider;

  public MoreDetailActivity_MembersInjector(
      Provider<MoreDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreDetailActivity> create(
      Provider<MoreDetailViewModelFactory> viewModelFactoryProvider) {
    return new MoreDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this class: not private, and
   * in this package.
   */
  public static void injectViewModelFactory(MoreDetailActivity instance,
      MoreDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
