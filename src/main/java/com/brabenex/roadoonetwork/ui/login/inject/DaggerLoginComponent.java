/*
 * Builds the object graph for the login screens: it adapts a NetComponent's Application, Retrofit,
 * preferences, Realm, Util and Gson into providers, builds the two service interfaces from
 * Retrofit, and feeds all seven into one cached LoginPresenter factory. Callers go through
 * Builder, which requires a NetComponent and fills in default modules. The private constructor
 * then runs initialize once to wire every provider in dependency order. Each inject method hands
 * its screen to a members injector built on that same presenter provider, so screens injected
 * through one component instance share one LoginPresenter.
 */
package com.brabenex.roadoonetwork.ui.login.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.InitModule;
import com.brabenex.roadoonetwork.inject.module.InitModule_ProvidesInitServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.UserModule;
import com.brabenex.roadoonetwork.inject.module.UserModule_ProvidesUserServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.login.FirstLoginFragment;
import com.brabenex.roadoonetwork.ui.login.FirstLoginFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.login.ForgotPasswordActivity;
import com.brabenex.roadoonetwork.ui.login.ForgotPasswordActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentPassword;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentPassword_MembersInjector;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername_MembersInjector;
import com.brabenex.roadoonetwork.ui.login.LoginPresenter;
import com.brabenex.roadoonetwork.ui.login.RegistrationActivity;
import com.brabenex.roadoonetwork.ui.login.RegistrationActivity_MembersInjector;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * These fields, like the Retrofit, preferences, Realm, Util and Gson ones, are thin adapters
   * over the NetComponent and are not cached, so each get() asks the NetComponent again.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the service from Retrofit and later calls
   * return that same instance for the life of this component.
   */
  private Provider<UserServiceInterface> providesUserServiceInterfaceProvider;

  private Provider<InitServiceInterface> providesInitServiceInterfaceProvider;

  private Provider<ROSharedPreferences> sharedPreferencesProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<Util> getUtilProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Cached like the service providers, so the presenter and the NetComponent values it pulls in
   * are fetched once per component.
   */
  private Provider<LoginPresenter> providesLoginPresenterProvider;

  /**
   * One injector per screen type; all five read from providesLoginPresenterProvider.
   */
  private MembersInjector<LoginFragmentPassword> loginFragmentPasswordMembersInjector;

  private MembersInjector<LoginFragmentUsername> loginFragmentUsernameMembersInjector;

  private MembersInjector<FirstLoginFragment> firstLoginFragmentMembersInjector;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

  /**
   * Private so instances come only through Builder.build, which has already checked netComponent
   * and defaulted the modules.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The NetComponent-backed adapters keep the component reference and defer each lookup to
    // get(), so a null from NetComponent surfaces only when a value is first requested, not here.
    this.providesApplicationProvider =
        new ProvidesApplicationProvider(builder.netComponent);
    // Must be assigned before the two service factories below, which receive retrofitProvider's
    // current value; assigning it later would hand them null.
    this.retrofitProvider =
        new RetrofitProvider(builder.netComponent);
    this.providesUserServiceInterfaceProvider =
        DoubleCheck.provider(
            UserModule_ProvidesUserServiceInterfaceFactory.create(
                builder.userModule, retrofitProvider));
    this.providesInitServiceInterfaceProvider =
        DoubleCheck.provider(
            InitModule_ProvidesInitServiceInterfaceFactory.create(
                builder.initModule, retrofitProvider));
    this.sharedPreferencesProvider =
        new SharedPreferencesProvider(builder.netComponent);
    this.provideRealmProvider =
        new ProvideRealmProvider(builder.netComponent);
    this.getUtilProvider =
        new GetUtilProvider(builder.netComponent);
    this.provideGsonProvider =
        new ProvideGsonProvider(builder.netComponent);
    // Assigned after all seven of its inputs for the same reason; the first get() builds the
    // presenter through LoginModule.providesLoginPresenter and DoubleCheck keeps it, so later
    // requests skip the NetComponent lookups.
    this.providesLoginPresenterProvider =
        DoubleCheck.provider(
            LoginModule_ProvidesLoginPresenterFactory.create(
                builder.loginModule,
                providesApplicationProvider,
                providesUserServiceInterfaceProvider,
                providesInitServiceInterfaceProvider,
                sharedPreferencesProvider,
                provideRealmProvider,
                getUtilProvider,
                provideGsonProvider));
    // Built last because each one takes the already cached presenter provider.
    this.loginFragmentPasswordMembersInjector =
        LoginFragmentPassword_MembersInjector.create(providesLoginPresenterProvider);
    this.loginFragmentUsernameMembersInjector =
        LoginFragmentUsername_MembersInjector.create(providesLoginPresenterProvider);
    this.firstLoginFragmentMembersInjector =
        FirstLoginFragment_MembersInjector.create(providesLoginPresenterProvider);
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(providesLoginPresenterProvider);
    this.registrationActivityMembersInjector =
        RegistrationActivity_MembersInjector.create(providesLoginPresenterProvider);
  }

  @Override
  public void inject(LoginFragmentPassword loginFragmentPassword) {
    // Delegates to the injector for this type, which sets the fragment's injectable members from
    // the shared presenter provider.
    loginFragmentPasswordMembersInjector.injectMembers(loginFragmentPassword);
  }

  @Override
  public void inject(LoginFragmentUsername loginFragmentUsername) {
    loginFragmentUsernameMembersInjector.injectMembers(loginFragmentUsername);
  }

  @Override
  public void inject(FirstLoginFragment firstLoginFragment) {
    firstLoginFragmentMembersInjector.injectMembers(firstLoginFragment);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    // Activities use the same presenter provider as the fragments, so ForgotPasswordActivity gets
    // the presenter that login fragments injected by this component received.
    forgotPasswordActivityMembersInjector.injectMembers(forgotPasswordActivity);
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {
    registrationActivityMembersInjector.injectMembers(registrationActivity);
  }

  /**
   * Collects the modules and the NetComponent; each setter rejects null through checkNotNull,
   * returns the builder for chaining, and replaces any value set earlier.
   */
  public static final class Builder {
    private UserModule userModule;

    private InitModule initModule;

    private LoginModule loginModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Modules left unset are created with their no-argument constructors, but NetComponent has no
     * default: build throws IllegalStateException naming NetComponent's canonical class name. For
     * example, builder().build() alone creates the three default modules and then fails on the
     * missing NetComponent.
     */
    public LoginComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (initModule == null) {
        this.initModule = new InitModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder initModule(InitModule initModule) {
      this.initModule = Preconditions.checkNotNull(initModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Each adapter of this kind forwards get() to one NetComponent method and turns a null result
   * into a NullPointerException, because the graph treats these values as non-nullable.
   */
  private static class ProvidesApplicationProvider implements Provider<Application> {
    private final NetComponent netComponent;

    ProvidesApplicationProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Application get() {
      Application provided = netComponent.providesApplication();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final NetComponent netComponent;

    RetrofitProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = netComponent.retrofit();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class SharedPreferencesProvider implements Provider<ROSharedPreferences> {
    private final NetComponent netComponent;

    SharedPreferencesProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ROSharedPreferences get() {
      ROSharedPreferences provided = netComponent.sharedPreferences();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * No caching here: each get() calls provideRealm() again, but in this component it is only
   * reached when the cached presenter is first built.
   */
  private static class ProvideRealmProvider implements Provider<Realm> {
    private final NetComponent netComponent;

    ProvideRealmProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Realm get() {
      Realm provided = netComponent.provideRealm();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class GetUtilProvider implements Provider<Util> {
    private final NetComponent netComponent;

    GetUtilProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Util get() {
      Util provided = netComponent.getUtil();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ProvideGsonProvider implements Provider<Gson> {
    private final NetComponent netComponent;

    ProvideGsonProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Gson get() {
      Gson provided = netComponent.provideGson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
