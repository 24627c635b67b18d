/*
 * Builds the TopicDetailDataContract.Remote source from Requests through TopicDetailModule's
 * remoteData method. It sits between the Requests factory and the repository factory in the
 * topic-detail chain. get() pulls Requests from its Provider and provideInstance forwards to
 * proxyRemoteData, while the component calls proxyRemoteData directly with Requests it has just
 * built.
 */
package com.dallevo.android.pages.activities.topicdetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.topicdetail.repo.TopicDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailModule_RemoteDataFactory implements Factory<TopicDetailDataContract.Remote> {
  private final TopicDetailModule module;

  private final Provider<Requests> requestsProvider;

  public TopicDetailModule_RemoteDataFactory(TopicDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public TopicDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static TopicDetailDataContract.Remote provideInstance(TopicDetailModule module,
      Provider<Requests> requestsProvider) {
    // The Requests provider is queried on every call, so each Remote is built over whatever that
    // provider returns at that moment.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static TopicDetailModule_RemoteDataFactory create(TopicDetailModule module,
      Provider<Requests> requestsProvider) {
    return new TopicDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static TopicDetailDataContract.Remote proxyRemoteData(TopicDetailModule instance,
      Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
