/*
 * Dagger factory for the CategoryDetailListAdapter binding. get() and provideInstance() both lead
 * to proxyItemAdapter, which calls the module's itemAdapter() and rejects a null result. Each call
 * invokes the module method again, so whether the adapter is shared depends on that method.
 */
package com.dallevo.android.pages.activities.categorydetail.di;

import com.dallevo.android.pages.carditems.CategoryDetailListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryDetailModule_ItemAdapterFactory implements Factory<CategoryDetailListAdapter> {
  private final CategoryDetailModule module;

  public CategoryDetailModule_ItemAdapterFactory(CategoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CategoryDetailListAdapter get() {
    return provideInstance(module);
  }

  public static CategoryDetailListAdapter provideInstance(CategoryDetailModule module) {
    return proxyItemAdapter(module);
  }

  public static CategoryDetailModule_ItemAdapterFactory create(CategoryDetailModule module) {
    return new CategoryDetailModule_ItemAdapterFactory(module);
  }

  /**
   * The component uses this static method directly when it injects the activity's adapter; a null
   * result throws NullPointerException.
   */
  public static CategoryDetailListAdapter proxyItemAdapter(CategoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.itemAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
