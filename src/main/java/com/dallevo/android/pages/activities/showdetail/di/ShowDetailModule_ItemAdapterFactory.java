/*
 * Supplies the show-detail list adapter by calling the module's itemAdapter method on each get.
 * create only wraps the module and does no work until get is called. The injector calls
 * proxyItemAdapter directly, and a null adapter from the module is rejected by the non-null check.
 */
package com.dallevo.android.pages.activities.showdetail.di;

import com.dallevo.android.pages.activities.showdetail.ShowDetailListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowDetailModule_ItemAdapterFactory implements Factory<ShowDetailListAdapter> {
  private final ShowDetailModule module;

  public ShowDetailModule_ItemAdapterFactory(ShowDetailModule module) {
    this.module = module;
  }

  @Override
  public ShowDetailListAdapter get() {
    return provideInstance(module);
  }

  public static ShowDetailListAdapter provideInstance(ShowDetailModule module) {
    return proxyItemAdapter(module);
  }

  public static ShowDetailModule_ItemAdapterFactory create(ShowDetailModule module) {
    return new ShowDetailModule_ItemAdapterFactory(module);
  }

  public static ShowDetailListAdapter proxyItemAdapter(ShowDetailModule instance) {
    return Preconditions.checkNotNull(instance.itemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
