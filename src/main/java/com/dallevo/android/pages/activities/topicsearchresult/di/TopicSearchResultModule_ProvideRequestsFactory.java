/*
 * Turns a Retrofit instance into the Requests object by calling
 * TopicSearchResultModule.provideRequests. get resolves Retrofit from retrofitProvider on each
 * call and passes it on. The component calls proxyProvideRequests directly, supplying Retrofit
 * from CoreComponent, and the resulting Requests then feed RemoteDataFactory.
 */
package com.dallevo.android.pages.activities.topicsearchresult.di;

import com.dallevo.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TopicSearchResultModule_ProvideRequestsFactory implements Factory<Requests> {
  private final TopicSearchResultModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TopicSearchResultModule_ProvideRequestsFactory(TopicSearchResultModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(TopicSearchResultModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched anew on each call, and the provider decides whether it is the same
    // instance each time.
    return proxyProvideRequests(module, retrofitProvider.get());
  }

  public static TopicSearchResultModule_ProvideRequestsFactory create(TopicSearchResultModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TopicSearchResultModule_ProvideRequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyProvideRequests(TopicSearchResultModule instance, Retrofit retrofit) {
    // A null from provideRequests raises a NullPointerException here rather than in the data
    // source that receives it.
    return Preconditions.checkNotNull(instance.provideRequests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
