/*
 * Fills the two injectable fields of a ShowDetailActivity: the view-model factory and the list
 * adapter. injectMembers pulls one value from each Provider and hands it to the static setters.
 * The injector class also calls those setters directly, with values it builds itself.
 */
package com.dallevo.android.pages.activities.showdetail;

import com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailActivity_MembersInjector implements MembersInjector<ShowDetailActivity> {
  private final Provider<ShowDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShowDetailListAdapter> itemAdapterProvider;

  public ShowDetailActivity_MembersInjector(
      Provider<ShowDetailViewModelFactory> viewModelFactoryProvider,
      Provider<ShowDetailListAdapter> itemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<ShowDetailActivity> create(
      Provider<ShowDetailViewModelFactory> viewModelFactoryProvider,
      Provider<ShowDetailListAdapter> itemAdapterProvider) {
    return new ShowDetailActivity_MembersInjector(viewModelFactoryProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(ShowDetailActivity instance) {
    // Each call asks both providers again, so injecting twice can give the activity new objects.
    // The factory is set before the adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static void injectViewModelFactory(ShowDetailActivity instance,
      ShowDetailViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package, and it is
    // overwritten on every injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemAdapter(ShowDetailActivity instance,
      ShowDetailListAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
