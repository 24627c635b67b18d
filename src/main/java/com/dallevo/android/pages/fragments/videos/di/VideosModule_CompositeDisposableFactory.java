/*
 * Supplies a CompositeDisposable by calling VideosModule.compositeDisposable() and rejecting a
 * null result with a NullPointerException. get, provideInstance and proxyCompositeDisposable form
 * a straight chain to that one call.
 */
package com.dallevo.android.pages.fragments.videos.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class VideosModule_CompositeDisposableFactory
  implements Factory<CompositeDisposable>
{
  private final VideosModule module;
  
  public VideosModule_CompositeDisposableFactory(VideosModule videosModule)
  {
    module = videosModule;
  }
  
  public static VideosModule_CompositeDisposableFactory create(VideosModule videosModule)
  {
    return new VideosModule_CompositeDisposableFactory(videosModule);
  }
  
  public static CompositeDisposable proxyCompositeDisposable(VideosModule videosModule)
  {
    return Preconditions.checkNotNull(videosModule.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CompositeDisposable get()
  {
    // Nothing is cached, so each get asks the module again. Sharing one instance depends on the
    // DoubleCheck wrapper applied in DaggerVideosInjector.
    return provideInstance(module);
  }
  
  public static CompositeDisposable provideInstance(VideosModule videosModule)
  {
    return proxyCompositeDisposable(videosModule);
  }
}
