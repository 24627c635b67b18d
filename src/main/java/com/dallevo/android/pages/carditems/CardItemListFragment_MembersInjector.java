/*
 * Sets the viewModelFactory field of a CardItemListFragment from a provider. injectMembers fetches
 * one factory per call and delegates to the static injectViewModelFactory, which a component can
 * also call directly with a factory it built itself.
 */
package com.dallevo.android.pages.carditems;

import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardItemListFragment_MembersInjector implements MembersInjector<CardItemListFragment> {
  private final Provider<CardItemListViewModelFactory> viewModelFactoryProvider;

  public CardItemListFragment_MembersInjector(
      Provider<CardItemListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardItemListFragment> create(
      Provider<CardItemListViewModelFactory> viewModelFactoryProvider) {
    return new CardItemListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardItemListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardItemListFragment instance,
      CardItemListViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so the field must be visible from this package and a
    // null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
