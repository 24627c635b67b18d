/*
 * Builds the video-detail object graph from a VideoDetailModule and a CoreComponent and injects it
 * into VideoDetailActivity. The Builder collects both inputs, and the constructor runs initialize
 * once to chain the providers. Retrofit feeds Requests, which feeds the remote source; that
 * source, the core scheduler and a CompositeDisposable feed the repository; the repository and the
 * same disposable feed the view-model factory. Every activity injected through one instance
 * receives the same cached factory.
 */
package com.dallevo.android.pages.activities.videodetail.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity;
import com.dallevo.android.pages.activities.videodetail.VideoDetailActivity_MembersInjector;
import com.dallevo.android.pages.activities.videodetail.repo.VideoDetailDataContract;
import com.dallevo.android.pages.activities.videodetail.viewmodel.VideoDetailViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVideoDetailInjector implements VideoDetailInjector {
  /**
   * Wrapped in DoubleCheck, so the repository and the view-model factory built here receive one
   * shared CompositeDisposable.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Not cached, so each get asks the core component again. It is only read while the cached
   * requestsProvider computes its value.
   */
  private RetrofitProvider retrofitProvider;

  private Provider<Requests> requestsProvider;

  private Provider<VideoDetailDataContract.Remote> remoteDataProvider;

  private SchedulerProvider schedulerProvider;

  private Provider<VideoDetailDataContract.Repository> repoProvider;

  private Provider<VideoDetailViewModelFactory> viewModelFactoryProvider;

  private DaggerVideoDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order because each create call stores the provider objects
    // it is given. If a provider were built after something that takes it, a null would be
    // captured and would fail on the first get.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
    this.requestsProvider =
        DoubleCheck.provider(
            VideoDetailModule_RequestsFactory.create(
                builder.videoDetailModule, retrofitProvider));
    this.remoteDataProvider =
        DoubleCheck.provider(
            VideoDetailModule_RemoteDataFactory.create(
                builder.videoDetailModule, requestsProvider));
    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);
    this.compositeDisposableProvider =
        DoubleCheck.provider(
            VideoDetailModule_CompositeDisposableFactory.create(builder.videoDetailModule));
    this.repoProvider =
        DoubleCheck.provider(
            VideoDetailModule_RepoFactory.create(
                builder.videoDetailModule,
                remoteDataProvider,
                schedulerProvider,
                compositeDisposableProvider));
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            VideoDetailModule_ViewModelFactoryFactory.create(
                builder.videoDetailModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(VideoDetailActivity videoDetailActivity) {
    injectVideoDetailActivity(videoDetailActivity);
  }

  /**
   * Returns the instance, but inject ignores the result.
   */
  private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
    VideoDetailActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoDetailModule videoDetailModule;

    private CoreComponent coreComponent;

    private Builder() {}

    /**
     * A missing module is replaced with a default one, but a missing core component is an error
     * because Retrofit and the scheduler come only from it. For example, builder().build() with no
     * coreComponent call throws IllegalStateException.
     */
    public VideoDetailInjector build() {
      if (videoDetailModule == null) {
        this.videoDetailModule = new VideoDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailInjector(this);
    }

    public Builder videoDetailModule(VideoDetailModule videoDetailModule) {
      this.videoDetailModule = Preconditions.checkNotNull(videoDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Throws NullPointerException if the core component returns null, instead of passing null on
     * to the Requests factory.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      return Preconditions.checkNotNull(
          coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
