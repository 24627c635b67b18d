/*
 * Sets the two injected fields of a SpecialTopicDetailActivity, the view-model factory and the
 * card list adapter, by writing straight to the activity's fields. Each instance holds one
 * Provider per field and pulls from both on every injectMembers call. The static inject methods
 * let a component hand over values it has already built, with no provider involved.
 */
package com.dallevo.android.pages.activities.specialtopicdetail;

import com.melvolin.sampleapp.main.viewmodel.SpecialTopicDetailViewModelFactory;
import com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialTopicDetailActivity_MembersInjector implements MembersInjector<SpecialTopicDetailActivity> {
  private final Provider<SpecialTopicDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<CardSpecialTopicListAdapter> specialTopicAdapterProvider;

  public SpecialTopicDetailActivity_MembersInjector(
      Provider<SpecialTopicDetailViewModelFactory> viewModelFactoryProvider,
      Provider<CardSpecialTopicListAdapter> specialTopicAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.specialTopicAdapterProvider = specialTopicAdapterProvider;
  }

  public static MembersInjector<SpecialTopicDetailActivity> create(
      Provider<SpecialTopicDetailViewModelFactory> viewModelFactoryProvider,
      Provider<CardSpecialTopicListAdapter> specialTopicAdapterProvider) {
    return new SpecialTopicDetailActivity_MembersInjector(viewModelFactoryProvider, specialTopicAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialTopicDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpecialTopicAdapter(instance, specialTopicAdapterProvider.get());
  }

  public static void injectViewModelFactory(SpecialTopicDetailActivity instance,
      SpecialTopicDetailViewModelFactory viewModelFactory) {
    // Plain field write with no null check, and the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSpecialTopicAdapter(SpecialTopicDetailActivity instance,
      CardSpecialTopicListAdapter specialTopicAdapter) {
    instance.specialTopicAdapter = specialTopicAdapter;
  }
}
