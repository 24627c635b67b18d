/*
 * Sets the viewModelFactory field of a TopicsFragment in one of two ways. injectMembers asks the
 * stored Provider for a factory each time it runs, while the static injectViewModelFactory takes a
 * factory that is already built; DaggerTopicsInjector uses the static form.
 */
package com.dallevo.android.pages.fragments.topics;

import com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  private final Provider<TopicsViewModelFactory> viewModelFactoryProvider;

  public TopicsFragment_MembersInjector(Provider<TopicsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopicsFragment> create(
      Provider<TopicsViewModelFactory> viewModelFactoryProvider) {
    return new TopicsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicsFragment instance) {
    // A new get() happens on every injection, so each fragment receives whatever the provider
    // returns for that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TopicsFragment instance, TopicsViewModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must stay visible within this package,
    // and no null check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
