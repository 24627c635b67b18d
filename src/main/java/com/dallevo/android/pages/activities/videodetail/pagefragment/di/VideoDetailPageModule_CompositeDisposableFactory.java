/*
 * Supplies a CompositeDisposable by asking the module for one, either through get on an instance
 * or through the static helpers. get, provideInstance and the proxy method form a straight
 * delegation chain that ends in the module's compositeDisposable method. A null result from that
 * method is rejected with a NullPointerException.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class VideoDetailPageModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final VideoDetailPageModule module;

  public VideoDetailPageModule_CompositeDisposableFactory(VideoDetailPageModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(VideoDetailPageModule module) {
    return proxyCompositeDisposable(module);
  }

  public static VideoDetailPageModule_CompositeDisposableFactory create(VideoDetailPageModule module) {
    return new VideoDetailPageModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(VideoDetailPageModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
