/*
 * Wires the card item list screen by building its object graph on demand from a CardItemListModule
 * and a CoreComponent. Injecting a fragment walks a fixed chain: Retrofit from the core component
 * gives Requests, then Remote, then a repository with the core scheduler and a module-supplied
 * disposable, and finally a view model factory assigned to the fragment. Nothing is cached, so
 * each inject call rebuilds the entire chain. The Builder must receive a CoreComponent, while the
 * module falls back to a default instance.
 */
package com.dallevo.android.pages.carditems.di;

import com.dallevo.android.network.Requests;
import com.dallevo.android.pages.carditems.CardItemListFragment;
import com.dallevo.android.pages.carditems.CardItemListFragment_MembersInjector;
import com.dallevo.android.pages.carditems.repo.CardItemListDataContract;
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModelFactory;
import com.dallevo.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerCardItemListInjector implements CardItemListInjector {
  private CoreComponent coreComponent;

  private CardItemListModule cardItemListModule;

  private DaggerCardItemListInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Requests getRequests() {
    // The Retrofit from the core component is null-checked before the module sees it, so a
    // misconfigured core component fails here with this message.
    return CardItemListModule_ProvideRequestsFactory.proxyProvideRequests(cardItemListModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardItemListDataContract.Remote getRemote() {
    return CardItemListModule_RemoteDataFactory.proxyRemoteData(cardItemListModule, getRequests());
  }

  private CardItemListDataContract.Repository getRepository() {
    // The composite disposable comes from a direct module call, separate from the one in
    // getCardItemListViewModelFactory; the two are the same object only if compositeDisposable
    // returns a shared instance.
    return CardItemListModule_RepoFactory.proxyRepo(cardItemListModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), CardItemListModule_CompositeDisposableFactory.proxyCompositeDisposable(cardItemListModule));
  }

  private CardItemListViewModelFactory getCardItemListViewModelFactory() {
    // Calling getRepository here triggers the full Requests, Remote and repository construction
    // each time a view model factory is needed.
    return CardItemListModule_ViewModelFactoryFactory.proxyViewModelFactory(cardItemListModule, getRepository(), CardItemListModule_CompositeDisposableFactory.proxyCompositeDisposable(cardItemListModule));
  }

  private void initialize(final Builder builder) {

    // Both fields are copied once at construction; build has already guaranteed neither is null.
    this.cardItemListModule = builder.cardItemListModule;
    this.coreComponent = builder.coreComponent;

  }

  @Override
  public void inject(CardItemListFragment fragment) {
    injectCardItemListFragment(fragment);
  }

  private CardItemListFragment injectCardItemListFragment(CardItemListFragment instance) {
    // Only the viewModelFactory field is set, and it receives a freshly built factory on every
    // injection.
    CardItemListFragment_MembersInjector.injectViewModelFactory(instance, getCardItemListViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CardItemListModule cardItemListModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public CardItemListInjector build() {
      // A missing module is replaced with a default one, so calling cardItemListModule on the
      // builder is optional.
      if (cardItemListModule == null) {
        this.cardItemListModule = new CardItemListModule();
      }
      // There is no default for the core component, so build throws IllegalStateException if
      // coreComponent was never called.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardItemListInjector(this);
    }

    public Builder cardItemListModule(CardItemListModule cardItemListModule) {
      // Passing null throws a NullPointerException at once, so a null never reaches build's
      // default check.
      this.cardItemListModule = Preconditions.checkNotNull(cardItemListModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
