/*
 * Implements ChallengesComponent by wiring providers. Four adapter classes turn NetComponent's
 * methods into providers for Application, Realm, Retrofit and preferences. The service interface
 * and presenter providers are built on top of them and cached, and each screen's members injector
 * receives the presenter provider. Builder collects the modules and the required NetComponent,
 * build passes itself to the constructor, which runs initialize once, and the inject methods
 * delegate to the matching members injector.
 */
package com.brabenex.roadoonetwork.ui.challenges.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule_ProvidesChallengesServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.ui.challenges.CategoryChallengesActivity;
import com.brabenex.roadoonetwork.ui.challenges.CategoryChallengesActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesDetailActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesDetailActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChallengesComponent implements ChallengesComponent {
  /**
   * These fields are set once in initialize and never reassigned.
   */
  private Provider<Application> providesApplicationProvider;
  private Provider<Realm> provideRealmProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<ChallengeServiceInterface> providesChallengesServiceInterfaceProvider;
  private Provider<ROSharedPreferences> sharedPreferencesProvider;
  private Provider<ChallengesPresenter> providesChallengesPresenterProvider;
  private MembersInjector<ChallengesFragment> challengesFragmentMembersInjector;
  private MembersInjector<ChallengesDetailActivity> challengesDetailActivityMembersInjector;
  private MembersInjector<CategoryChallengesActivity> categoryChallengesActivityMembersInjector;

  private DaggerChallengesComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects present at that moment. Retrofit
   * must be wired before the service interface, all four dependencies before the presenter, and
   * the presenter before the members injectors; moving a line up would pass null.
   */
  private void initialize(final Builder builder) {  
    // These adapters hold the builder's NetComponent, which build guarantees is not null.
    this.providesApplicationProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(builder.netComponent);
    this.provideRealmProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(builder.netComponent);
    this.retrofitProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(builder.netComponent);
    // DoubleCheck keeps the first value, so this component creates one service interface from the
    // Retrofit instance it gets on first use.
    this.providesChallengesServiceInterfaceProvider = DoubleCheck.provider(ChallengesModule_ProvidesChallengesServiceInterfaceFactory.create(builder.challengesModule, retrofitProvider));
    this.sharedPreferencesProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(builder.netComponent);
    // Also cached: every screen injected through one component instance gets the same presenter,
    // and with it the Realm fetched when it was first created.
    this.providesChallengesPresenterProvider = DoubleCheck.provider(ChallengesLoaderModule_ProvidesChallengesPresenterFactory.create(builder.challengesLoaderModule, providesApplicationProvider, provideRealmProvider, providesChallengesServiceInterfaceProvider, sharedPreferencesProvider));
    this.challengesFragmentMembersInjector = ChallengesFragment_MembersInjector.create(providesChallengesPresenterProvider);
    this.challengesDetailActivityMembersInjector = ChallengesDetailActivity_MembersInjector.create(providesChallengesPresenterProvider);
    this.categoryChallengesActivityMembersInjector = CategoryChallengesActivity_MembersInjector.create(providesChallengesPresenterProvider);
  }

  @Override
  public void inject(ChallengesFragment challengesFragment) {
    challengesFragmentMembersInjector.injectMembers(challengesFragment);
  }

  @Override
  public void inject(ChallengesDetailActivity challengesDetailActivity) {
    challengesDetailActivityMembersInjector.injectMembers(challengesDetailActivity);
  }

  @Override
  public void inject(CategoryChallengesActivity categoryChallengesActivity) {
    categoryChallengesActivityMembersInjector.injectMembers(categoryChallengesActivity);
  }

  public static final class Builder {
    private NetComponent netComponent;
    private ChallengesLoaderModule challengesLoaderModule;
    private ChallengesModule challengesModule;
  
    private Builder() {  
    }
  
    /**
     * Modules fall back to fresh default instances, but NetComponent has no default, so build
     * throws IllegalStateException naming NetComponent when it was never set.
     */
    public ChallengesComponent build() {  
      if (challengesModule == null) {
        challengesModule = new ChallengesModule();
      }
      if (challengesLoaderModule == null) {
        this.challengesLoaderModule = new ChallengesLoaderModule();
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChallengesComponent(this);
    }
  
    /**
     * Each setter rejects null at once with NullPointerException from checkNotNull, so a module
     * can be left unset but not passed as null.
     */
    public Builder challengesLoaderModule(ChallengesLoaderModule challengesLoaderModule) {  
      this.challengesLoaderModule = Preconditions.checkNotNull(challengesLoaderModule);
      return this;
    }
  
    public Builder challengesModule(ChallengesModule challengesModule) {  
      this.challengesModule = Preconditions.checkNotNull(challengesModule);
      return this;
    }
  
    public Builder netComponent(NetComponent netComponent) {  
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Like the other three adapters, this calls NetComponent on every get and caches nothing; a null
   * result throws NullPointerException with the given message.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm implements Provider<Realm> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(NetComponent netComponent) {  
      this.netComponent = netComponent;
    }

    @Override
    public Realm get() {  
      return Preconditions.checkNotNull(netComponent.provideRealm(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit implements Provider<Retrofit> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(NetComponent netComponent) {  
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {  
      return Preconditions.checkNotNull(netComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences implements Provider<ROSharedPreferences> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(NetComponent netComponent) {  
      this.netComponent = netComponent;
    }

    @Override
    public ROSharedPreferences get() {  
      return Preconditions.checkNotNull(netComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication implements Provider<Application> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(NetComponent netComponent) {  
      this.netComponent = netComponent;
    }

    @Override
    public Application get() {  
      return Preconditions.checkNotNull(netComponent.providesApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
