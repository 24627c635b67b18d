/*
 * Fills the viewModelFactory and itemAdapter fields of a TopicSearchResultActivity from two
 * providers. injectMembers fetches one value from each provider and assigns it through the static
 * inject methods. Those methods write straight to the fields, so the fields must be reachable from
 * this package. The static methods also let a component inject values it built itself, as
 * DaggerTopicSearchResultInjector does, without creating this class.
 */
package com.dallevo.android.pages.activities.topicsearchresult;

import com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModelFactory;
import com.dallevo.android.pages.carditems.CardLandItemListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicSearchResultActivity_MembersInjector implements MembersInjector<TopicSearchResultActivity> {
  private final Provider<TopicSearchResultViewModelFactory> viewModelFactoryProvider;

  private final Provider<CardLandItemListAdapter> itemAdapterProvider;

  public TopicSearchResultActivity_MembersInjector(
      Provider<TopicSearchResultViewModelFactory> viewModelFactoryProvider,
      Provider<CardLandItemListAdapter> itemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<TopicSearchResultActivity> create(
      Provider<TopicSearchResultViewModelFactory> viewModelFactoryProvider,
      Provider<CardLandItemListAdapter> itemAdapterProvider) {
    return new TopicSearchResultActivity_MembersInjector(viewModelFactoryProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(TopicSearchResultActivity instance) {
    // The view model factory is fetched and set before the adapter, and neither assignment checks
    // for null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static void injectViewModelFactory(TopicSearchResultActivity instance,
      TopicSearchResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemAdapter(TopicSearchResultActivity instance,
      CardLandItemListAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
