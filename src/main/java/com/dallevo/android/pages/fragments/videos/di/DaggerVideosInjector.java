/*
 * Builds the object graph for the videos screen from a CoreComponent and a VideosModule, then
 * fills a VideosFragment's viewModelFactory. The Builder requires a CoreComponent and creates a
 * default VideosModule when none is given. initialize wires providers in dependency order:
 * Retrofit from core, Requests, remote data, the scheduler, a CompositeDisposable, the repository
 * and finally the view-model factory. Each provider wrapped in DoubleCheck yields one shared
 * instance per injector.
 */
package com.dallevo.android.pages.fragments.videos.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.fragments.videos.VideosFragment;
import com.dallevo.android.pages.fragments.videos.VideosFragment_MembersInjector;
import com.dallevo.android.pages.fragments.videos.repo.VideosDataContract;
import com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModelFactory;
import com.dallevo.core.di.CoreComponent;
import com.dallevo.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVideosInjector
  implements VideosInjector
{
  private Provider<CompositeDisposable> compositeDisposableProvider;
  private Provider<Requests> provideRequestsProvider;
  private Provider<VideosDataContract.Remote> remoteDataProvider;
  private Provider<VideosDataContract.Repository> repoProvider;
  private RetrofitProvider retrofitProvider;
  private SchedulerProvider schedulerProvider;
  private Provider<VideosViewModelFactory> viewModelFactoryProvider;
  
  private DaggerVideosInjector(Builder builder)
  {
    initialize(builder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  private void initialize(Builder builder)
  {
    // Order matters here because each provider is passed to the factories created after it. Moving
    // a line above the provider it consumes would hand a still-null field to a factory.
    retrofitProvider = new RetrofitProvider(builder.coreComponent);
    provideRequestsProvider = DoubleCheck.provider(VideosModule_ProvideRequestsFactory.create(builder.videosModule, retrofitProvider));
    remoteDataProvider = DoubleCheck.provider(VideosModule_RemoteDataFactory.create(builder.videosModule, provideRequestsProvider));
    schedulerProvider = new SchedulerProvider(builder.coreComponent);
    // Because this provider is memoized, the repository and the view-model factory built below
    // both receive the same CompositeDisposable from this injector.
    compositeDisposableProvider = DoubleCheck.provider(VideosModule_CompositeDisposableFactory.create(builder.videosModule));
    repoProvider = DoubleCheck.provider(VideosModule_RepoFactory.create(builder.videosModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    viewModelFactoryProvider = DoubleCheck.provider(VideosModule_ViewModelFactoryFactory.create(builder.videosModule, repoProvider, compositeDisposableProvider));
  }
  
  private VideosFragment injectVideosFragment(VideosFragment videosFragment)
  {
    // On the first inject, get() on the memoized provider builds the whole chain down to Retrofit.
    // Every later fragment injected by this injector receives that same factory.
    VideosFragment_MembersInjector.injectViewModelFactory(videosFragment, viewModelFactoryProvider.get());
    return videosFragment;
  }
  
  @Override
  public void inject(VideosFragment videosFragment)
  {
    injectVideosFragment(videosFragment);
  }
  
  public static final class Builder
  {
    private CoreComponent coreComponent;
    private VideosModule videosModule;
    
    private Builder() {}
    
    public VideosInjector build()
    {
      // A missing module is replaced by a default, but a missing CoreComponent is fatal, because
      // Retrofit and the scheduler come only from it.
      if (videosModule == null) {
        videosModule = new VideosModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideosInjector(this);
    }
    
    public Builder coreComponent(CoreComponent component)
    {
      // checkNotNull throws NullPointerException at once on null, so a null never reaches the
      // defaulting in build.
      coreComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    public Builder videosModule(VideosModule module)
    {
      videosModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
  
  /**
   * Exposes CoreComponent.retrofit() as a Provider. It is not wrapped in DoubleCheck, so each get
   * calls the core component again and throws NullPointerException if that returns null.
   */
  private static class RetrofitProvider
    implements Provider<Retrofit>
  {
    private final CoreComponent coreComponent;
    
    RetrofitProvider(CoreComponent component)
    {
      coreComponent = component;
    }
    
    @Override
    public Retrofit get()
    {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Same adapter for CoreComponent.scheduler(), with no caching and the same null rejection.
   */
  private static class SchedulerProvider
    implements Provider<MyScheduler>
  {
    private final CoreComponent coreComponent;
    
    SchedulerProvider(CoreComponent component)
    {
      coreComponent = component;
    }
    
    @Override
    public MyScheduler get()
    {
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
