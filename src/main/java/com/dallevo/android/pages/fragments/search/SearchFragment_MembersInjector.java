/*
 * Fills four fields of a SearchFragment: the view-model factory, the popular-search and
 * suggested-tag list adapters, and an ArgbEvaluator. injectMembers takes one value from each
 * stored provider and writes it through the matching static setter. DaggerSearchInjector calls
 * those setters directly with values it builds itself. The setters write the fields straight, so
 * the fields must be reachable from this package, and no null check happens here.
 */
package com.dallevo.android.pages.fragments.search;

import android.animation.ArgbEvaluator;

import com.dallevo.android.pages.carditems.PopularSearchItemListAdapter;
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<PopularSearchItemListAdapter> popularAdapterProvider;

  private final Provider<SuggestedTagListAdapter> suggestedTagsAdapterProvider;

  private final Provider<ArgbEvaluator> argbEvaluatorProvider;

  /**
   * Stores the providers without resolving them, so nothing is built until injectMembers runs.
   */
  public SearchFragment_MembersInjector(
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<PopularSearchItemListAdapter> popularAdapterProvider,
      Provider<SuggestedTagListAdapter> suggestedTagsAdapterProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.popularAdapterProvider = popularAdapterProvider;
    this.suggestedTagsAdapterProvider = suggestedTagsAdapterProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelFactory> viewModelFactoryProvider,
      Provider<PopularSearchItemListAdapter> popularAdapterProvider,
      Provider<SuggestedTagListAdapter> suggestedTagsAdapterProvider,
      Provider<ArgbEvaluator> argbEvaluatorProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, popularAdapterProvider, suggestedTagsAdapterProvider, argbEvaluatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The steps run in a fixed order: view-model factory, popular adapter, suggested-tag adapter,
    // then evaluator. If a provider throws, the fields after it stay unset while the earlier ones
    // are already written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPopularAdapter(instance, popularAdapterProvider.get());
    injectSuggestedTagsAdapter(instance, suggestedTagsAdapterProvider.get());
    injectArgbEvaluator(instance, argbEvaluatorProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      SearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any adapter already in the field. Calling injectMembers twice replaces all four
   * fields with new results from the providers.
   */
  public static void injectPopularAdapter(SearchFragment instance,
      PopularSearchItemListAdapter popularAdapter) {
    instance.popularAdapter = popularAdapter;
  }

  public static void injectSuggestedTagsAdapter(SearchFragment instance,
      SuggestedTagListAdapter suggestedTagsAdapter) {
    instance.suggestedTagsAdapter = suggestedTagsAdapter;
  }

  public static void injectArgbEvaluator(SearchFragment instance, ArgbEvaluator argbEvaluator) {
    instance.argbEvaluator = argbEvaluator;
  }
}
