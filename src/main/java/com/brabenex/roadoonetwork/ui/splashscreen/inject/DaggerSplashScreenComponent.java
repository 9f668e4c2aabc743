/*
 * Builds the splash screen object graph. The Application, Retrofit, ROSharedPreferences and Realm
 * come from a NetComponent. The two service interfaces are created from Retrofit through
 * UserModule and InitModule, and a SplashScreenPresenter is assembled from all of them. initialize
 * wires these providers once, in dependency order, and inject passes a SplashScreenFragment to a
 * members injector built on the presenter provider. The service interfaces and the presenter are
 * cached, so one component instance yields one of each, while the NetComponent-backed values are
 * fetched again on every request.
 */
package com.brabenex.roadoonetwork.ui.splashscreen.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.InitModule;
import com.brabenex.roadoonetwork.inject.module.InitModule_ProvidesInitServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.UserModule;
import com.brabenex.roadoonetwork.inject.module.UserModule_ProvidesUserServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenFragment;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSplashScreenComponent implements SplashScreenComponent {
  private MembersInjector<SplashScreenFragment> splashScreenFragmentMembersInjector;

  private Provider<UserServiceInterface> providesUserServiceInterfaceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<InitServiceInterface> providesInitServiceInterfaceProvider;

  private Provider<ROSharedPreferences> sharedPreferencesProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<SplashScreenPresenter> providesSplashScreenPresenterProvider;

  private Provider<Application> providesApplicationProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * netComponent is set.
   */
  private DaggerSplashScreenComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesApplicationProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(
            builder.netComponent);

    this.retrofitProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(builder.netComponent);

    // DoubleCheck keeps the first created service, so every later get() on this component returns
    // that instance. A new component, such as one from another Initializer.init call, creates a
    // new one.
    this.providesUserServiceInterfaceProvider =
        DoubleCheck.provider(
            UserModule_ProvidesUserServiceInterfaceFactory.create(
                builder.userModule, retrofitProvider));

    this.providesInitServiceInterfaceProvider =
        DoubleCheck.provider(
            InitModule_ProvidesInitServiceInterfaceFactory.create(
                builder.initModule, retrofitProvider));

    this.sharedPreferencesProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(
            builder.netComponent);

    this.provideRealmProvider =
        new com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(
            builder.netComponent);

    // Cached the same way, so every injection from this component shares one presenter along with
    // its state, such as the view reference.
    this.providesSplashScreenPresenterProvider =
        DoubleCheck.provider(
            SplashScreenModule_ProvidesSplashScreenPresenterFactory.create(
                builder.splashScreenModule,
                providesApplicationProvider,
                providesUserServiceInterfaceProvider,
                providesInitServiceInterfaceProvider,
                sharedPreferencesProvider,
                provideRealmProvider));

    this.splashScreenFragmentMembersInjector =
        SplashScreenFragment_MembersInjector.create(providesSplashScreenPresenterProvider);
  }

  /**
   * Repeated calls on one component hand out the same cached presenter.
   */
  @Override
  public void inject(SplashScreenFragment splashScreenFragment) {
    splashScreenFragmentMembersInjector.injectMembers(splashScreenFragment);
  }

  public static final class Builder {
    private InitModule initModule;

    private UserModule userModule;

    private SplashScreenModule splashScreenModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Unset modules are created with their no-argument constructors. netComponent has no default,
     * so build throws IllegalStateException naming the NetComponent class when it is missing.
     */
    public SplashScreenComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (initModule == null) {
        this.initModule = new InitModule();
      }
      if (splashScreenModule == null) {
        this.splashScreenModule = new SplashScreenModule();
      }
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashScreenComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so build's defaulting only ever sees unset modules, not null
     * ones.
     */
    public Builder initModule(InitModule initModule) {
      this.initModule = Preconditions.checkNotNull(initModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder splashScreenModule(SplashScreenModule splashScreenModule) {
      this.splashScreenModule = Preconditions.checkNotNull(splashScreenModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapts one NetComponent method to a Provider. get() calls through on every request without
   * caching and throws NullPointerException if the method returns null. The three classes below
   * follow the same pattern for Retrofit, ROSharedPreferences and Realm.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication
      implements Provider<Application> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(
        NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          netComponent.providesApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit
      implements Provider<Retrofit> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          netComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences
      implements Provider<ROSharedPreferences> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(
        NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ROSharedPreferences get() {
      return Preconditions.checkNotNull(
          netComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm
      implements Provider<Realm> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNull(
          netComponent.provideRealm(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
