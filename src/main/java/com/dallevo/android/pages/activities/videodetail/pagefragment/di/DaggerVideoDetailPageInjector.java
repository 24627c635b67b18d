/*
 * Builds and holds the object graph for the video detail page and fills a VideoDetailPageFragment
 * from it. The Builder requires a CoreComponent and supplies a default VideoDetailPageModule.
 * initialize then wires a chain of providers: Retrofit into Requests into the remote data source,
 * which joins the scheduler and a shared CompositeDisposable to feed the repository and finally
 * the view-model factory. Those chained providers are wrapped in DoubleCheck, so each is created
 * once per injector. The HLS media source factory is instead rebuilt from the context and a
 * bandwidth meter on every inject call.
 */
package com.dallevo.android.pages.activities.videodetail.pagefragment.di;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment;
import com.dallevo.android.pages.activities.videodetail.pagefragment.VideoDetailPageFragment_MembersInjector;
import com.dallevo.android.pages.activities.videodetail.pagefragment.repo.VideoDetailPageDataContract;
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVideoDetailPageInjector implements VideoDetailPageInjector {
  private CoreComponent coreComponent;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<VideoDetailPageViewModelFactory> viewModelFactoryProvider;

  private VideoDetailPageModule videoDetailPageModule;

  private Provider<VideoDetailPageDataContract.Remote> remoteDataProvider;

  private Provider<Requests> requestsProvider;

  private Provider<VideoDetailPageDataContract.Repository> repoProvider;

  private RetrofitProvider retrofitProvider;

  private SchedulerProvider schedulerProvider;

  private DaggerVideoDetailPageInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the data source factory from the core component's context and a bandwidth meter from
   * the module. A null context fails checkNotNull with a NullPointerException rather than being
   * passed on.
   */
  private DefaultDataSourceFactory getDefaultDataSourceFactory() {
    return VideoDetailPageModule_ProvideDefaultDataSourceFactoryFactory.proxyProvideDefaultDataSourceFactory(videoDetailPageModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"), VideoDetailPageModule_ProvideBandWithMeterFactory.proxyProvideBandWithMeter(videoDetailPageModule));
  }

  private DefaultHlsDataSourceFactory getDefaultHlsDataSourceFactory() {
    return VideoDetailPageModule_ProvideDefaultHlsDataSourceFactoryFactory.proxyProvideDefaultHlsDataSourceFactory(videoDetailPageModule, getDefaultDataSourceFactory());
  }

  /**
   * Composed from the two getters above and not cached, so the module methods in this chain run
   * again on every injection.
   */
  private HlsMediaSource.Factory getFactory() {
    return VideoDetailPageModule_ProvideHlsMediaSourceFactory.proxyProvideHlsMediaSource(videoDetailPageModule, getDefaultHlsDataSourceFactory());
  }

  /**
   * Order matters because each provider is built after the ones it takes: requests needs retrofit,
   * remote needs requests, and the repository needs remote, scheduler and disposable providers.
   * The same compositeDisposableProvider goes to both the repository and the view-model factory,
   * so both see one CompositeDisposable.
   */
  private void initialize(final Builder builder) {
    this.videoDetailPageModule = builder.videoDetailPageModule;
    this.coreComponent = builder.coreComponent;
    // RetrofitProvider and SchedulerProvider are not wrapped in DoubleCheck and ask the core
    // component each time they are called.
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
    this.requestsProvider = DoubleCheck.provider(VideoDetailPageModule_RequestsFactory.create(builder.videoDetailPageModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(VideoDetailPageModule_RemoteDataFactory.create(builder.videoDetailPageModule, requestsProvider));
    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);
    this.compositeDisposableProvider = DoubleCheck.provider(VideoDetailPageModule_CompositeDisposableFactory.create(builder.videoDetailPageModule));
    this.repoProvider = DoubleCheck.provider(VideoDetailPageModule_RepoFactory.create(builder.videoDetailPageModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    this.viewModelFactoryProvider = DoubleCheck.provider(VideoDetailPageModule_ViewModelFactoryFactory.create(builder.videoDetailPageModule, repoProvider, compositeDisposableProvider));
  }

  @Override
  public void inject(VideoDetailPageFragment fragment) {
    injectVideoDetailPageFragment(fragment);
  }

  private VideoDetailPageFragment injectVideoDetailPageFragment(VideoDetailPageFragment instance) {
    VideoDetailPageFragment_MembersInjector.injectHlsMediaSourceFactory(instance, getFactory());
    // The view-model factory comes from a DoubleCheck provider, so every fragment injected by this
    // injector receives the same factory instance.
    VideoDetailPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoDetailPageModule videoDetailPageModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Only the core component is mandatory; leaving it unset throws IllegalStateException here
     * instead of failing later on first use.
     */
    public VideoDetailPageInjector build() {
      if (videoDetailPageModule == null) {
        this.videoDetailPageModule = new VideoDetailPageModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailPageInjector(this);
    }

    public Builder videoDetailPageModule(VideoDetailPageModule videoDetailPageModule) {
      // Passing null throws at once through checkNotNull rather than being replaced by the default
      // module in build.
      this.videoDetailPageModule = Preconditions.checkNotNull(videoDetailPageModule);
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

    @Override
    public Retrofit get() {
      // Reads retrofit from the core component on every call and turns a null result into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
