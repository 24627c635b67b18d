/*
 * Sets a VideosFragment's viewModelFactory field from a provider. injectMembers takes a value from
 * the stored provider and passes it to the static injectViewModelFactory, which
 * DaggerVideosInjector also calls directly without going through an instance.
 */
package com.dallevo.android.pages.fragments.videos;

import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector
  implements MembersInjector<VideosFragment>
{
  private final Provider<VideosViewModelFactory> viewModelFactoryProvider;
  
  public VideosFragment_MembersInjector(Provider<VideosViewModelFactory> factoryProvider)
  {
    viewModelFactoryProvider = factoryProvider;
  }
  
  public static MembersInjector<VideosFragment> create(Provider<VideosViewModelFactory> factoryProvider)
  {
    return new VideosFragment_MembersInjector(factoryProvider);
  }
  
  @Override
  public void injectMembers(VideosFragment videosFragment)
  {
    // Each call asks the provider again, so whether several fragments share one factory depends on
    // the provider passed in.
    injectViewModelFactory(videosFragment, viewModelFactoryProvider.get());
  }
  
  public static void injectViewModelFactory(VideosFragment videosFragment, VideosViewModelFactory factory)
  {
    videosFragment.viewModelFactory = factory;
  }
}
