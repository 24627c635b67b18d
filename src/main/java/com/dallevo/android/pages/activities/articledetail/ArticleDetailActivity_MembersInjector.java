/*
 * Dagger members injector for ArticleDetailActivity: injectMembers asks its Provider for a factory
 * on each call and passes it to the static injectViewModelFactory. That setter is public and
 * static, so a caller that already holds a factory can use it without a Provider.
 */
package com.dallevo.android.pages.activities.articledetail;

import com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts an ArticleDetailViewModelFactory into the activity's viewModelFactory field. Because it
 * assigns the field directly, that field must not be private.
 */
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider;

  public ArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ArticleDetailViewModelFactory> viewModelFactoryProvider) {
    return new ArticleDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // get() runs again on every injection, so whether each activity receives its own factory
    // depends on how that Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ArticleDetailActivity instance,
      ArticleDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
