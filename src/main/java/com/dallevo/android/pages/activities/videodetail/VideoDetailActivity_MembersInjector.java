/*
 * Sets a VideoDetailActivity's viewModelFactory field in one of two ways. injectMembers asks the
 * stored Provider for a value on every call. The static injectViewModelFactory takes a factory the
 * caller already holds, which is how DaggerVideoDetailInjector uses it.
 */
package com.dallevo.android.pages.activities.videodetail;

import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements
    MembersInjector<VideoDetailActivity> {
  private final Provider<VideoDetailViewModelFactory> viewModelFactoryProvider;

  public VideoDetailActivity_MembersInjector(
      Provider<VideoDetailViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<VideoDetailViewModelFactory> viewModelFactoryProvider) {
    return new VideoDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      VideoDetailActivity instance,
      VideoDetailViewModelFactory viewModelFactory) {
    // The field is assigned directly, with no setter, so it must stay accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
