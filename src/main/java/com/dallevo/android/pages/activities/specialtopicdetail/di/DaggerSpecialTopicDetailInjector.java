/*
 * Builds the object graph for SpecialTopicDetailActivity from a SpecialTopicDetailModule and fills
 * the activity's fields. A Builder collects the module and a CoreComponent, build() checks that
 * both are set, and the constructor copies the module in. inject() then asks the module for a
 * CompositeDisposable, passes it to the module's view-model factory method, and asks the module
 * for the list adapter. Nothing is cached, so each inject call goes back to the module.
 */
package com.dallevo.android.pages.activities.specialtopicdetail.di;

import com.melvolin.sampleapp.main.viewmodel.SpecialTopicDetailViewModelFactory;
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity;
import com.dallevo.android.pages.activities.specialtopicdetail.SpecialTopicDetailActivity_MembersInjector;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerSpecialTopicDetailInjector implements SpecialTopicDetailInjector {
  private SpecialTopicDetailModule specialTopicDetailModule;

  private DaggerSpecialTopicDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the CompositeDisposable first because the module's view-model factory method takes it
   * as its argument, and the factory helpers null-check both results.
   */
  private SpecialTopicDetailViewModelFactory getSpecialTopicDetailViewModelFactory() {
    return SpecialTopicDetailModule_ViewModelFactoryFactory.proxyViewModelFactory(specialTopicDetailModule, SpecialTopicDetailModule_CompositeDisposableFactory.proxyCompositeDisposable(specialTopicDetailModule));
  }

  private void initialize(final Builder builder) {
    this.specialTopicDetailModule = builder.specialTopicDetailModule;
  }

  @Override
  public void inject(SpecialTopicDetailActivity activity) {
    injectSpecialTopicDetailActivity(activity);
  }

  private SpecialTopicDetailActivity injectSpecialTopicDetailActivity(
      SpecialTopicDetailActivity instance) {
    SpecialTopicDetailActivity_MembersInjector.injectViewModelFactory(instance, getSpecialTopicDetailViewModelFactory());
    SpecialTopicDetailActivity_MembersInjector.injectSpecialTopicAdapter(instance, SpecialTopicDetailModule_SpecialTopicAdapterFactory.proxySpecialTopicAdapter(specialTopicDetailModule));
    return instance;
  }

  public static final class Builder {
    private SpecialTopicDetailModule specialTopicDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder specialTopicDetailModule(SpecialTopicDetailModule specialTopicDetailModule) {
      // Rejects null at once, so build() only sees null when this setter was never called.
      this.specialTopicDetailModule = Preconditions.checkNotNull(specialTopicDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SpecialTopicDetailInjector build() {
      // There is no default here: a missing module or core component fails with
      // IllegalStateException naming the missing type.
      if (specialTopicDetailModule == null) {
        throw new IllegalStateException(SpecialTopicDetailModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecialTopicDetailInjector(this);
    }
  }
}
