/*
 * Turns a Retrofit instance into the Requests service by passing it to TopicDetailModule's
 * provideRequests method. The Factory form reads Retrofit from a stored Provider on each get().
 * The static proxy takes a Retrofit that is already resolved, and the component feeds it the core
 * component's Retrofit.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicDetailModule_ProvideRequestsFactory implements Factory<Requests> {
  private final TopicDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicDetailModule_ProvideRequestsFactory(TopicDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(TopicDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static TopicDetailModule_ProvideRequestsFactory create(TopicDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopicDetailModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(TopicDetailModule instance, Retrofit retrofit) {
    // The retrofit argument is not checked here; only the module's result is null-checked, and a
    // null result fails with this message.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
