/*
 * Holds a MoreModule and uses it to fill a MoreFragment's view-model factory. The Builder must be
 * given a CoreComponent before build, but the component is never copied into this class. A
 * MoreModule that was not set is replaced by a default instance. On each inject call the module is
 * asked for a CompositeDisposable, and that result is passed to the module's viewModelFactory
 * provider.
 */
package com.dallevo.android.pages.fragments.more.di;

import com.dallevo.android.pages.fragments.more.MoreFragment;
import com.dallevo.android.pages.fragments.more.MoreFragment_MembersInjector;
import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMoreInjector implements MoreInjector {
  private MoreModule moreModule;

  private DaggerMoreInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The compositeDisposable call runs first, and its result becomes the argument of the
   * viewModelFactory call. If either module method returns null, Preconditions throws
   * NullPointerException.
   */
  private MoreViewModelFactory getMoreViewModelFactory() {
    return MoreModule_ViewModelFactoryFactory.proxyViewModelFactory(moreModule, 
        MoreModule_CompositeDisposableFactory.proxyCompositeDisposable(moreModule));
  }

  private void initialize(final Builder builder) {
    this.moreModule = builder.moreModule;
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  /**
   * Returns the same fragment so calls can be chained, though inject ignores the returned value.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectViewModelFactory(instance, getMoreViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private MoreModule moreModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public MoreInjector build() {
      if (moreModule == null) {
        this.moreModule = new MoreModule();
      }
      // This check runs after the module default is applied. A build without coreComponent
      // therefore fails with an IllegalStateException that names the CoreComponent class, whether
      // or not a module was set.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreInjector(this);
    }

    public Builder moreModule(MoreModule moreModule) {
      this.moreModule = Preconditions.checkNotNull(moreModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
