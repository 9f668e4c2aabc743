/*
 * Builds the object graph that gives a PlatformLoaderFragment its presenter. The Builder collects
 * three modules and a required NetComponent. initialize wraps four NetComponent accessors
 * (retrofit, sharedPreferences, provideRealm, providesApplication) as Providers. Retrofit feeds
 * the post and challenge service factories, and those two services plus the other three providers
 * feed the presenter factory. DoubleCheck caches the two services and the presenter, so each is
 * built once per component instance and shared by every inject call on it.
 */
package com.brabenex.roadoonetwork.ui.platformloader.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule_ProvidesChallengesServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.PostModule;
import com.brabenex.roadoonetwork.inject.module.PostModule_ProvidesPostServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPlatformLoaderComponent implements PlatformLoaderComponent {
  private MembersInjector<PlatformLoaderFragment> platformLoaderFragmentMembersInjector;

  private Provider<Application> providesApplicationProvider;

  private Provider<ROSharedPreferences> sharedPreferencesProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<PostServiceInterface> providesPostServiceInterfaceProvider;

  private Provider<ChallengeServiceInterface> providesChallengesServiceInterfaceProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<PlatformLoaderPresenter> providesPlatformLoaderPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked netComponent.
   */
  private DaggerPlatformLoaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument. retrofitProvider
   * comes before both service factories, and all five inputs come before the presenter factory;
   * reordering would capture a null Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so each get calls netComponent.retrofit() again; any reuse of
    // one Retrofit instance depends on the NetComponent.
    this.retrofitProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(builder.netComponent);

    // DoubleCheck.provider keeps the first value it gets. The post service is created from
    // Retrofit once and then reused by every later get.
    this.providesPostServiceInterfaceProvider =
        DoubleCheck.provider(
            PostModule_ProvidesPostServiceInterfaceFactory.create(
                builder.postModule, retrofitProvider));

    this.providesChallengesServiceInterfaceProvider =
        DoubleCheck.provider(
            ChallengesModule_ProvidesChallengesServiceInterfaceFactory.create(
                builder.challengesModule, retrofitProvider));

    this.sharedPreferencesProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(
            builder.netComponent);

    this.provideRealmProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(
            builder.netComponent);

    this.providesApplicationProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(
            builder.netComponent);

    // One cached presenter per component: a second inject on this component receives the same
    // PlatformLoaderPresenter, while a component from a fresh Initializer.init call builds a new
    // one.
    this.providesPlatformLoaderPresenterProvider =
        DoubleCheck.provider(
            PlatformLoaderModule_ProvidesPlatformLoaderPresenterFactory.create(
                builder.platformLoaderModule,
                providesPostServiceInterfaceProvider,
                providesChallengesServiceInterfaceProvider,
                sharedPreferencesProvider,
                provideRealmProvider,
                providesApplicationProvider));

    // Nothing is built here; the presenter, and through it both services, are created on the first
    // injectMembers call that reads this provider.
    this.platformLoaderFragmentMembersInjector =
        PlatformLoaderFragment_MembersInjector.create(providesPlatformLoaderPresenterProvider);
  }

  @Override
  public void inject(PlatformLoaderFragment platformLoaderFragment) {
    // The first call runs the presenter factory, which pulls the post service, challenge service,
    // preferences, Realm and Application in turn.
    platformLoaderFragmentMembersInjector.injectMembers(platformLoaderFragment);
  }

  /**
   * Every setter passes its argument through Preconditions.checkNotNull, so passing null throws
   * NullPointerException; to keep a default module, simply don't call its setter.
   */
  public static final class Builder {
    private PlatformLoaderModule platformLoaderModule;

    private PostModule postModule;

    private ChallengesModule challengesModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The three modules fall back to new instances when unset, but netComponent has no default. If
     * netComponent(...) was never called, build throws IllegalStateException naming NetComponent.
     */
    public PlatformLoaderComponent build() {
      if (postModule == null) {
        this.postModule = new PostModule();
      }
      if (challengesModule == null) {
        this.challengesModule = new ChallengesModule();
      }
      if (platformLoaderModule == null) {
        this.platformLoaderModule = new PlatformLoaderModule();
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlatformLoaderComponent(this);
    }

    public Builder platformLoaderModule(PlatformLoaderModule platformLoaderModule) {
      this.platformLoaderModule = Preconditions.checkNotNull(platformLoaderModule);
      return this;
    }

    public Builder postModule(PostModule postModule) {
      this.postModule = Preconditions.checkNotNull(postModule);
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
   * Adapts NetComponent.retrofit() to a Provider. get throws NullPointerException if the accessor
   * returns null, so a null never reaches the service factories.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit
      implements Provider<Retrofit> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    public Retrofit get() {
      return Preconditions.checkNotNull(
          netComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for sharedPreferences(), with the same null check on each get.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences
      implements Provider<ROSharedPreferences> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(
        NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    public ROSharedPreferences get() {
      return Preconditions.checkNotNull(
          netComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get asks NetComponent for a Realm again; whether that yields a new instance depends on
   * NetComponent.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm
      implements Provider<Realm> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(
        NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    public Realm get() {
      return Preconditions.checkNotNull(
          netComponent.provideRealm(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application supplied here becomes the presenter's context argument.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication
      implements Provider<Application> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(
        NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    public Application get() {
      return Preconditions.checkNotNull(
          netComponent.providesApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
