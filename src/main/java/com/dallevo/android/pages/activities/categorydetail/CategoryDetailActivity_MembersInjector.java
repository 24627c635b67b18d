/*
 * Dagger members injector that fills the two injected fields of CategoryDetailActivity.
 * injectMembers draws one value from each stored provider and passes it to the matching static
 * setter, which writes the activity field directly. DaggerCategoryDetailInjector calls the static
 * setters itself and skips the providers.
 */
package com.dallevo.android.pages.activities.categorydetail;

import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;
import com.dallevo.android.pages.carditems.CategoryDetailListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider;

  private final Provider<CategoryDetailListAdapter> itemAdapterProvider;

  public CategoryDetailActivity_MembersInjector(
      Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider,
      Provider<CategoryDetailListAdapter> itemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<CategoryDetailActivity> create(
      Provider<CategoryDetailViewModelFactory> viewModelFactoryProvider,
      Provider<CategoryDetailListAdapter> itemAdapterProvider) {
    return new CategoryDetailActivity_MembersInjector(
        viewModelFactoryProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    // get() runs on every injection, so an unscoped provider yields new objects for each activity;
    // the view-model factory is set before the adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      CategoryDetailActivity instance, CategoryDetailViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the activity field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectItemAdapter(
      CategoryDetailActivity instance, CategoryDetailListAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
