/*
 * Concrete CGUComponent that wires the CGU graph when it is constructed. Builder collects the two
 * modules and the NetComponent. initialize wraps each NetComponent accessor in a small provider,
 * feeds Retrofit into the service factory and the four dependencies into the presenter factory,
 * then hands the presenter provider to the activity's members injector. inject only delegates to
 * that injector, so build must complete before any injection.
 */
package com.brabenex.roadoonetwork.ui.cgu.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.CGUModule;
import com.brabenex.roadoonetwork.inject.module.CGUModule_ProvidesCGUServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.cgu.CGUPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCGUComponent implements CGUComponent {
  /**
   * These providers are set once in initialize and kept for the component's lifetime. The first
   * four forward to NetComponent on every get.
   */
  private Provider<Application> providesApplicationProvider;
  private Provider<ROSharedPreferences> sharedPreferencesProvider;
  private Provider<Realm> provideRealmProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<CGUServiceInterface> providesCGUServiceInterfaceProvider;
  private Provider<CGUPresenter> providesCommunityPresenterProvider;
  private MembersInjector<CGUActivity> cGUActivityMembersInjector;

  private DaggerCGUComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.providesApplicationProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(builder.netComponent);
    this.sharedPreferencesProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(builder.netComponent);
    this.provideRealmProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(builder.netComponent);
    this.retrofitProvider = new com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(builder.netComponent);
    // DoubleCheck wraps the factory so that the first get creates the service and later calls
    // return the same instance within this component.
    this.providesCGUServiceInterfaceProvider = DoubleCheck.provider(CGUModule_ProvidesCGUServiceInterfaceFactory.create(builder.cGUModule, retrofitProvider));
    // Also cached by DoubleCheck: the presenter is created on the first injection, and every later
    // inject on this component receives the same presenter, along with the service and Realm it
    // was built with.
    this.providesCommunityPresenterProvider = DoubleCheck.provider(CGUModuleLoader_ProvidesCommunityPresenterFactory.create(builder.cGUModuleLoader, providesApplicationProvider, sharedPreferencesProvider, provideRealmProvider, providesCGUServiceInterfaceProvider));
    // This must come last because it needs the presenter provider assigned on the line above.
    this.cGUActivityMembersInjector = CGUActivity_MembersInjector.create(providesCommunityPresenterProvider);
  }

  @Override
  public void inject(CGUActivity mActivity) {
    // Delegates to the members injector created in initialize with the cached presenter provider.
    cGUActivityMembersInjector.injectMembers(mActivity);
  }

  public static final class Builder {
    private NetComponent netComponent;
    private CGUModule cGUModule;
    private CGUModuleLoader cGUModuleLoader;

    private Builder() {
    }

    /**
     * Missing modules are replaced with fresh defaults because they take no arguments.
     * NetComponent has no default, so building without it fails with an IllegalStateException that
     * names the missing class.
     */
    public CGUComponent build() {
      if (cGUModule == null) {
        this.cGUModule = new CGUModule();
      }
      if (cGUModuleLoader == null) {
        this.cGUModuleLoader = new CGUModuleLoader();
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCGUComponent(this);
    }

    public Builder cGUModuleLoader(CGUModuleLoader cGUModuleLoader) {
      // The setters reject null at once with NullPointerException, so a field can only be null in
      // build if it was never set.
      this.cGUModuleLoader = Preconditions.checkNotNull(cGUModuleLoader);
      return this;
    }

    public Builder cGUModule(CGUModule cGUModule) {
      this.cGUModule = Preconditions.checkNotNull(cGUModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapter exposing NetComponent.providesApplication as a Provider. It does no caching, so each
   * get asks NetComponent again, and a null answer throws NullPointerException.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication implements Provider<Application> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_providesApplication(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(netComponent.providesApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the shared preferences accessor.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences implements Provider<ROSharedPreferences> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_sharedPreferences(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ROSharedPreferences get() {
      return Preconditions.checkNotNull(netComponent.sharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the Realm accessor; whatever instance NetComponent returns is passed straight
   * to the presenter factory.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm implements Provider<Realm> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_provideRealm(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNull(netComponent.provideRealm(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Retrofit, which only the service interface factory consumes.
   */
  private static class com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit implements Provider<Retrofit> {
    private final NetComponent netComponent;

    com_brabenex_roadoonetwork_inject_component_NetComponent_retrofit(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(netComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
