/*
 * Fills the view-model factory and item adapter fields of a TopicDetailActivity by direct field
 * assignment. Each instance keeps one Provider per field and reads both on every injectMembers
 * call. The static inject methods accept ready-made values, so a component can assign them without
 * providers.
 */
package com.dallevo.android.pages.activities.topicdetail;

import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModelFactory;
import com.dallevo.android.pages.carditems.TopicDetailListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<TopicDetailListAdapter> itemAdapterProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<TopicDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TopicDetailListAdapter> itemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailViewModelFactory> viewModelFactoryProvider,
      Provider<TopicDetailListAdapter> itemAdapterProvider) {
    return new TopicDetailActivity_MembersInjector(viewModelFactoryProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // Order is factory then adapter, and each provider is queried on every call, so re-injecting
    // an activity replaces both fields with new provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static void injectViewModelFactory(TopicDetailActivity instance,
      TopicDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemAdapter(TopicDetailActivity instance,
      TopicDetailListAdapter itemAdapter) {
    // No null check is made, so whatever is passed, including null, is stored.
    instance.itemAdapter = itemAdapter;
  }
}
