/*
 * Supplies a CompositeDisposable by calling the module's compositeDisposable method on every get,
 * and throws NullPointerException if that method returns null. Nothing is cached here, so sharing
 * one instance depends on the caller wrapping this factory, as DaggerVideoDetailInjector does with
 * DoubleCheck.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class VideoDetailModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final VideoDetailModule module;

  public VideoDetailModule_CompositeDisposableFactory(VideoDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(VideoDetailModule module) {
    return proxyCompositeDisposable(module);
  }

  public static VideoDetailModule_CompositeDisposableFactory create(VideoDetailModule module) {
    return new VideoDetailModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyCompositeDisposable(VideoDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
