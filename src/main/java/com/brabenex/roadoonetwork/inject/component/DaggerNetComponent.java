/*
 * Builds the app-wide object graph and hands it out to activities and fragments. The Builder takes
 * a NetModule and an AppModule, and the root component wires lazily created single-instance
 * providers for Gson, the Application, an OkHttp cache and client, Retrofit, ROSharedPreferences,
 * Util and Realm. Calling plus with a GlobalUserModule opens a child component, whose own plus
 * overloads open one feature component per screen area. Each feature component turns the shared
 * Retrofit into its own service interface, builds one presenter from that service and the shared
 * objects, and injects that presenter into its screens. Calls must go root, then child, then
 * feature component, then inject.
 */
package com.brabenex.roadoonetwork.inject.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.module.AppModule;
import com.brabenex.roadoonetwork.inject.module.AppModule_ProvidesApplicationFactory;
import com.brabenex.roadoonetwork.inject.module.EStoreModule;
import com.brabenex.roadoonetwork.inject.module.EStoreModule_ProvidesEStoreServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.FormModule;
import com.brabenex.roadoonetwork.inject.module.FormModule_ProvidesFormServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.GalleryModule;
import com.brabenex.roadoonetwork.inject.module.GalleryModule_ProvidesGalleryServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.GlobalUserModule;
import com.brabenex.roadoonetwork.inject.module.MainModule;
import com.brabenex.roadoonetwork.inject.module.MainModule_ProvidesUserServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvideGsonFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvideOkHttpCacheFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvideOkHttpClientFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvideRealmManagerFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvideRetrofitFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvidesSharedPreferencesFactory;
import com.brabenex.roadoonetwork.inject.module.NetModule_ProvidesUtilFactory;
import com.brabenex.roadoonetwork.inject.module.NotificationsModule;
import com.brabenex.roadoonetwork.inject.module.NotificationsModule_ProvidesNotificationsServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.PostModule;
import com.brabenex.roadoonetwork.inject.module.PostModule_ProvidesPostServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.PublicProfileModule;
import com.brabenex.roadoonetwork.inject.module.PublicProfileModule_ProvidesUserServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.QuizModule;
import com.brabenex.roadoonetwork.inject.module.QuizModule_ProvidesQuizServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.RankingsModule;
import com.brabenex.roadoonetwork.inject.module.RankingsModule_ProvidesRankingsServiceInterfaceFactory;
import com.brabenex.roadoonetwork.inject.module.UserProfileModule;
import com.brabenex.roadoonetwork.inject.module.UserProfileModule_ProvidesUserServiceInterfaceFactory;
import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.estore.AddressActivity;
import com.brabenex.roadoonetwork.ui.estore.AddressActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.CartActivity;
import com.brabenex.roadoonetwork.ui.estore.CartActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductDetailsActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductDetailsActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductsActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductsActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.EstorePresenter;
import com.brabenex.roadoonetwork.ui.estore.OrderCompletedActivity;
import com.brabenex.roadoonetwork.ui.estore.OrderCompletedActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderComponent;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule_ProvidesEStorePresenterFactory;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.form.fragments.AnswerFormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.AnswerFormFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.form.fragments.FormResultsFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormResultsFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.form.fragments.FormSingleResultFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormSingleResultFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderComponent;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule_ProvidesFormPresenterFactory;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.gallery.GalleryPresenter;
import com.brabenex.roadoonetwork.ui.gallery.SingleGalleryActivity;
import com.brabenex.roadoonetwork.ui.gallery.SingleGalleryActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderComponent;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderModule;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderModule_ProvidesGalleryPresenterFactory;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.main.MainPresenter;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderComponent;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderModule;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderModule_ProvidesMainPresenterFactory;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsPresenter;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderComponent;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderModule;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderModule_ProvidesNotificationsPresenterFactory;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.activities.DisplayPostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.DisplayPostTargetsActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.activities.PostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.PostTargetsActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderComponent;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule_ProvidesPostPresenterFactory;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfilePresenter;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileComponent;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileLoaderModule;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileLoaderModule_ProvidesPublicProfilePresenterFactory;
import com.brabenex.roadoonetwork.ui.quiz.PlayQuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.PlayQuizFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.QuizPresenter;
import com.brabenex.roadoonetwork.ui.quiz.QuizRankingActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizRankingActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.QuizResultFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizResultFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizActivity;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderComponent;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule_ProvidesQuizPresenterFactory;
import com.brabenex.roadoonetwork.ui.rankings.RankingsFragment;
import com.brabenex.roadoonetwork.ui.rankings.RankingsFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.rankings.RankingsPresenter;
import com.brabenex.roadoonetwork.ui.rankings.TeamMembersFragment;
import com.brabenex.roadoonetwork.ui.rankings.TeamMembersFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsComponent;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsLoaderModule;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsLoaderModule_ProvidesRankingsPresenterFactory;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfileActivity;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfileActivity_MembersInjector;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfilePresenter;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileComponent;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileLoaderModule;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileLoaderModule_ProvidesUserProfilePresenterFactory;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the graph. It owns every application-wide provider. The nested component classes are
 * inner, not static, so they read these provider fields through DaggerNetComponent.this and keep
 * the root alive for as long as they are held. Nothing is built when the component is constructed.
 * Each object is created on the first get() of its provider and then kept, so, for example, the
 * first retrofit() call also creates the Application, Cache, OkHttpClient and Gson it depends on.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Memoised Gson. Retrofit gets it here, and so do the user profile, public profile, post,
   * gallery, quiz, form and notifications presenters. The main, e-store and rankings presenters do
   * not.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The Application comes from AppModule. It is the base input for the cache, the OkHttp client
   * and shared preferences, and it is also passed straight to every feature presenter.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * HTTP cache built from the Application. The only consumer shown is the OkHttp client provider,
   * and it is also the only provider here that is not exposed through a NetComponent accessor.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * OkHttp client built from the Application and the cache. It is held once, so retrofit() and
   * okHttpClient() share the same client instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit built from Gson and the client. Every feature component's service interface is
   * created from this one provider, so all features share one Retrofit and therefore one HTTP
   * stack.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Preference wrapper built from the Application. Every feature presenter receives the same
   * instance.
   */
  private Provider<ROSharedPreferences> providesSharedPreferencesProvider;

  /**
   * Util is built from NetModule alone. Among the code shown, only the getUtil accessor reads it;
   * no feature presenter does.
   */
  private Provider<Util> providesUtilProvider;

  /**
   * Realm from NetModule. DoubleCheck keeps the first instance, so every presenter and
   * provideRealm() get that same object for the life of this component.
   */
  private Provider<Realm> provideRealmManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that both modules were set.
   * Construction does nothing but wire providers, so it cannot fail because of network or storage
   * setup.
   */
  private DaggerNetComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. A new Builder starts with both modules null, and build() rejects that state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in DoubleCheck.provider, which runs the factory at most once and
   * then returns the stored value, even across threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The fields are assigned in dependency order. Each factory captures the provider reference it
    // is given at creation time, so a provider must be assigned before a later line passes it in;
    // otherwise that factory would hold null.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(builder.netModule, providesApplicationProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, providesApplicationProvider, provideOkHttpCacheProvider));
    // Last link of the network chain. A first get() here runs Gson, Application, Cache and
    // OkHttpClient as needed and stores the result, so later calls do no work.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferencesFactory.create(builder.netModule, providesApplicationProvider));
    // Has no provider inputs, so it could be wired at any point in this method.
    this.providesUtilProvider = DoubleCheck.provider(NetModule_ProvidesUtilFactory.create(builder.netModule));
    // Has no provider inputs either. Being wrapped in DoubleCheck means one Realm object is shared
    // by all components that read this field.
    this.provideRealmManagerProvider = DoubleCheck.provider(NetModule_ProvideRealmManagerFactory.create(builder.netModule));
  }

  /**
   * The seven accessors below just call get() on the matching memoised provider. Repeated calls
   * return the identical object, and the first call may build dependencies as well, as described
   * for the Retrofit field.
   */
  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public ROSharedPreferences sharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public Util getUtil() {
    return providesUtilProvider.get();
  }

  /**
   * Like the other accessors, this returns the shared Realm and does not open a new one on each
   * call.
   */
  @Override
  public Realm provideRealm() {
    return provideRealmManagerProvider.get();
  }

  @Override
  public Application providesApplication() {
    return providesApplicationProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  /**
   * Each call builds a new GlobalUserComponentImpl; nothing caches it. Two calls give two children
   * that share this root's objects but start independent feature components.
   */
  @Override
  public GlobalUserComponent plus(GlobalUserModule globalUserModule) {
    return new GlobalUserComponentImpl(globalUserModule);
  }

  /**
   * Fluent setup. Both appModule and netModule must be called before build(), in either order.
   * Calling a setter twice simply replaces the earlier module.
   */
  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Checks both required modules before construction, so a missing one fails here and not later
     * at the first get().
     */
    public NetComponent build() {
      // Throws IllegalStateException naming the missing module's class, for example when only
      // appModule was called.
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      // Reached only once netModule is present, so when both are missing the message names
      // NetModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null module, so the
     * builder never stores null through this setter.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rejection as appModule. Returning this allows the setters to be chained.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  /**
   * Intermediate scope opened by plus(GlobalUserModule). Its only job in the code shown is to
   * create the feature components; each overload below returns a fresh instance per call. All of
   * them read the root's providers, so feature components opened from different children still
   * share Retrofit, Realm, preferences, Gson and the Application.
   */
  private final class GlobalUserComponentImpl implements GlobalUserComponent {
    /**
     * Checked non-null and kept for the lifetime of this child. No code shown reads it.
     */
    private final GlobalUserModule globalUserModule;

    private GlobalUserComponentImpl(GlobalUserModule globalUserModule) {

      this.globalUserModule = Preconditions.checkNotNull(globalUserModule);
    }

    /**
     * The plus overloads are resolved by module type. Each call makes a new feature component with
     * its own service and presenter, so screens share a presenter only if they are injected
     * through the same returned component instance.
     */
    @Override
    public MainLoaderComponent plus(MainLoaderModule mainLoaderModule) {
      return new MainLoaderComponentImpl(mainLoaderModule);
    }

    /**
     * A new e-store component per call. Callers that want the cart, address and order screens to
     * share one EstorePresenter must keep and reuse the returned component.
     */
    @Override
    public EStoreLoaderComponent plus(EStoreLoaderModule eStoreLoaderModule) {
      return new EStoreLoaderComponentImpl(eStoreLoaderModule);
    }

    @Override
    public RankingsComponent plus(RankingsLoaderModule rankingsLoaderModule) {
      return new RankingsComponentImpl(rankingsLoaderModule);
    }

    @Override
    public UserProfileComponent plus(UserProfileLoaderModule userProfileLoaderModule) {
      return new UserProfileComponentImpl(userProfileLoaderModule);
    }

    @Override
    public PublicProfileComponent plus(PublicProfileLoaderModule publicProfileLoaderModule) {
      return new PublicProfileComponentImpl(publicProfileLoaderModule);
    }

    @Override
    public PostLoaderComponent plus(PostLoaderModule postLoaderModule) {
      return new PostLoaderComponentImpl(postLoaderModule);
    }

    @Override
    public GalleryLoaderComponent plus(GalleryLoaderModule galleryLoaderModule) {
      return new GalleryLoaderComponentImpl(galleryLoaderModule);
    }

    @Override
    public QuizLoaderComponent plus(QuizLoaderModule quizLoaderModule) {
      return new QuizLoaderComponentImpl(quizLoaderModule);
    }

    @Override
    public FormLoaderComponent plus(FormLoaderModule formLoaderModule) {
      return new FormLoaderComponentImpl(formLoaderModule);
    }

    @Override
    public NotificationsLoaderComponent plus(NotificationsLoaderModule notificationsLoaderModule) {
      return new NotificationsLoaderComponentImpl(notificationsLoaderModule);
    }

    /**
     * Feature component for MainActivity. It creates a user service from the root Retrofit and a
     * MainPresenter from that service plus the root's Realm, preferences and Application.
     */
    private final class MainLoaderComponentImpl implements MainLoaderComponent {
      private final MainLoaderModule mainLoaderModule;

      private final MainModule mainModule;

      /**
       * Memoised within this component. The user profile and public profile components hold their
       * own separate UserServiceInterface providers, so each of the three components gets its own
       * service object.
       */
      private Provider<UserServiceInterface> providesUserServiceInterfaceProvider;

      /**
       * One MainPresenter per MainLoaderComponentImpl, built on the first injection.
       */
      private Provider<MainPresenter> providesMainPresenterProvider;

      /**
       * Kept after initialize so each inject call reuses the same injector and therefore the same
       * presenter provider.
       */
      private MembersInjector<MainActivity> mainActivityMembersInjector;

      /**
       * The caller-supplied loader module is null-checked. The service-side MainModule is created
       * here with its no-argument constructor, so callers cannot replace it.
       */
      private MainLoaderComponentImpl(MainLoaderModule mainLoaderModule) {

        this.mainLoaderModule = Preconditions.checkNotNull(mainLoaderModule);

        // Must be set before initialize() runs, because the service factory captures mainModule
        // when it is created.
        this.mainModule = new MainModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Service first, because the presenter factory on the next line takes this provider as an
        // input.
        this.providesUserServiceInterfaceProvider = DoubleCheck.provider(MainModule_ProvidesUserServiceInterfaceFactory.create(mainModule, DaggerNetComponent.this.provideRetrofitProvider));
        // Arguments go in the order this factory's create expects: loader module, then Realm,
        // preferences, Application and user service. That order differs from the other features,
        // so it must match MainLoaderModule's provider method if that method changes.
        this.providesMainPresenterProvider = DoubleCheck.provider(MainLoaderModule_ProvidesMainPresenterFactory.create(mainLoaderModule, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, providesUserServiceInterfaceProvider));
        // Binds MainActivity's injected members to the memoised presenter provider.
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(providesMainPresenterProvider);
      }

      /**
       * Sets the activity's injected fields from this component's presenter. Calling it again, or
       * for a second MainActivity, hands over the same presenter.
       */
      @Override
      public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The e-store component serves six screens. All six injectors are built from one memoised
     * presenter provider, so every screen injected through one instance gets the same
     * EstorePresenter, which lets state held in the presenter carry from screen to screen.
     */
    private final class EStoreLoaderComponentImpl implements EStoreLoaderComponent {
      private final EStoreLoaderModule eStoreLoaderModule;

      private final EStoreModule eStoreModule;

      /**
       * E-store service made from the shared Retrofit and memoised for this component only.
       */
      private Provider<EStoreServiceInterface> providesEStoreServiceInterfaceProvider;

      /**
       * The single presenter behind all six e-store injectors below.
       */
      private Provider<EstorePresenter> providesEStorePresenterProvider;

      private MembersInjector<EStoreCategoriesFragment> eStoreCategoriesFragmentMembersInjector;

      private MembersInjector<EStoreProductsActivity> eStoreProductsActivityMembersInjector;

      private MembersInjector<EStoreProductDetailsActivity> eStoreProductDetailsActivityMembersInjector;

      private MembersInjector<CartActivity> cartActivityMembersInjector;

      private MembersInjector<AddressActivity> addressActivityMembersInjector;

      private MembersInjector<OrderCompletedActivity> orderCompletedActivityMembersInjector;

      private EStoreLoaderComponentImpl(EStoreLoaderModule eStoreLoaderModule) {

        this.eStoreLoaderModule = Preconditions.checkNotNull(eStoreLoaderModule);

        // The service module is always created here, never passed in, and it must exist before
        // initialize() reads it.
        this.eStoreModule = new EStoreModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Wired before the presenter, which takes this provider as its last argument.
        this.providesEStoreServiceInterfaceProvider = DoubleCheck.provider(EStoreModule_ProvidesEStoreServiceInterfaceFactory.create(eStoreModule, DaggerNetComponent.this.provideRetrofitProvider));
        // The argument order here is Application, preferences, Realm and service. This differs
        // from MainLoaderModule's order, so a change to EStoreLoaderModule's method signature must
        // be mirrored here.
        this.providesEStorePresenterProvider = DoubleCheck.provider(EStoreLoaderModule_ProvidesEStorePresenterFactory.create(eStoreLoaderModule, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.provideRealmManagerProvider, providesEStoreServiceInterfaceProvider));
        // This and the following five injectors all wrap the same presenter provider. Injecting
        // CartActivity and then AddressActivity through one component gives both the same
        // presenter object.
        this.eStoreCategoriesFragmentMembersInjector = EStoreCategoriesFragment_MembersInjector.create(providesEStorePresenterProvider);
        this.eStoreProductsActivityMembersInjector = EStoreProductsActivity_MembersInjector.create(providesEStorePresenterProvider);
        this.eStoreProductDetailsActivityMembersInjector = EStoreProductDetailsActivity_MembersInjector.create(providesEStorePresenterProvider);
        this.cartActivityMembersInjector = CartActivity_MembersInjector.create(providesEStorePresenterProvider);
        this.addressActivityMembersInjector = AddressActivity_MembersInjector.create(providesEStorePresenterProvider);
        this.orderCompletedActivityMembersInjector = OrderCompletedActivity_MembersInjector.create(providesEStorePresenterProvider);
      }

      /**
       * Each inject overload below delegates to its own type's injector. Which one runs depends on
       * the static type of the argument at the call site.
       */
      @Override
      public void inject(EStoreCategoriesFragment fragment) {
        eStoreCategoriesFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(EStoreProductsActivity activity) {
        eStoreProductsActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(EStoreProductDetailsActivity activity) {
        eStoreProductDetailsActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(CartActivity activity) {
        cartActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(AddressActivity activity) {
        addressActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(OrderCompletedActivity activity) {
        orderCompletedActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The rankings component covers RankingsFragment and TeamMembersFragment, which share one
     * RankingsPresenter for each component instance.
     */
    private final class RankingsComponentImpl implements RankingsComponent {
      private final RankingsLoaderModule rankingsLoaderModule;

      private final RankingsModule rankingsModule;

      private Provider<RankingsServiceInterface> providesRankingsServiceInterfaceProvider;

      private Provider<RankingsPresenter> providesRankingsPresenterProvider;

      private MembersInjector<RankingsFragment> rankingsFragmentMembersInjector;

      private MembersInjector<TeamMembersFragment> teamMembersFragmentMembersInjector;

      private RankingsComponentImpl(RankingsLoaderModule rankingsLoaderModule) {

        this.rankingsLoaderModule = Preconditions.checkNotNull(rankingsLoaderModule);

        this.rankingsModule = new RankingsModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Rankings service built from the root Retrofit. It must be assigned before the presenter
        // factory captures it.
        this.providesRankingsServiceInterfaceProvider = DoubleCheck.provider(RankingsModule_ProvidesRankingsServiceInterfaceFactory.create(rankingsModule, DaggerNetComponent.this.provideRetrofitProvider));
        // This presenter takes Application, Realm, the service and preferences, in that order, and
        // receives no Gson.
        this.providesRankingsPresenterProvider = DoubleCheck.provider(RankingsLoaderModule_ProvidesRankingsPresenterFactory.create(rankingsLoaderModule, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideRealmManagerProvider, providesRankingsServiceInterfaceProvider, DaggerNetComponent.this.providesSharedPreferencesProvider));
        // Both rankings injectors wrap this same memoised presenter provider.
        this.rankingsFragmentMembersInjector = RankingsFragment_MembersInjector.create(providesRankingsPresenterProvider);
        this.teamMembersFragmentMembersInjector = TeamMembersFragment_MembersInjector.create(providesRankingsPresenterProvider);
      }

      @Override
      public void inject(RankingsFragment fragment) {
        rankingsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(TeamMembersFragment fragment) {
        teamMembersFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The user profile component builds its own user service and a UserProfilePresenter for
     * UserProfileActivity.
     */
    private final class UserProfileComponentImpl implements UserProfileComponent {
      private final UserProfileLoaderModule userProfileLoaderModule;

      private final UserProfileModule userProfileModule;

      /**
       * Separate from the main and public profile components' providers even though it has the
       * same interface type, so each component gets its own instance.
       */
      private Provider<UserServiceInterface> providesUserServiceInterfaceProvider;

      private Provider<UserProfilePresenter> providesUserProfilePresenterProvider;

      private MembersInjector<UserProfileActivity> userProfileActivityMembersInjector;

      private UserProfileComponentImpl(UserProfileLoaderModule userProfileLoaderModule) {

        this.userProfileLoaderModule = Preconditions.checkNotNull(userProfileLoaderModule);

        this.userProfileModule = new UserProfileModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The service is built through UserProfileModule from the shared Retrofit.
        this.providesUserServiceInterfaceProvider = DoubleCheck.provider(UserProfileModule_ProvidesUserServiceInterfaceFactory.create(userProfileModule, DaggerNetComponent.this.provideRetrofitProvider));
        // The presenter takes Application, Realm, Gson, the user service and preferences, in that
        // order, so the service provider must already be set.
        this.providesUserProfilePresenterProvider = DoubleCheck.provider(UserProfileLoaderModule_ProvidesUserProfilePresenterFactory.create(userProfileLoaderModule, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.provideGsonProvider, providesUserServiceInterfaceProvider, DaggerNetComponent.this.providesSharedPreferencesProvider));
        this.userProfileActivityMembersInjector = UserProfileActivity_MembersInjector.create(providesUserProfilePresenterProvider);
      }

      @Override
      public void inject(UserProfileActivity activity) {
        userProfileActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Mirrors the user profile component, but uses PublicProfileModule and PublicProfilePresenter
     * for PublicProfileActivity.
     */
    private final class PublicProfileComponentImpl implements PublicProfileComponent {
      private final PublicProfileLoaderModule publicProfileLoaderModule;

      private final PublicProfileModule publicProfileModule;

      /**
       * Yet another separate UserServiceInterface instance, scoped to this component.
       */
      private Provider<UserServiceInterface> providesUserServiceInterfaceProvider;

      private Provider<PublicProfilePresenter> providesPublicProfilePresenterProvider;

      private MembersInjector<PublicProfileActivity> publicProfileActivityMembersInjector;

      private PublicProfileComponentImpl(PublicProfileLoaderModule publicProfileLoaderModule) {

        this.publicProfileLoaderModule = Preconditions.checkNotNull(publicProfileLoaderModule);

        this.publicProfileModule = new PublicProfileModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Service created through PublicProfileModule. The root Retrofit is the only input passed
        // in.
        this.providesUserServiceInterfaceProvider = DoubleCheck.provider(PublicProfileModule_ProvidesUserServiceInterfaceFactory.create(publicProfileModule, DaggerNetComponent.this.provideRetrofitProvider));
        this.providesPublicProfilePresenterProvider = DoubleCheck.provider(PublicProfileLoaderModule_ProvidesPublicProfilePresenterFactory.create(publicProfileLoaderModule, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.provideGsonProvider, providesUserServiceInterfaceProvider, DaggerNetComponent.this.providesSharedPreferencesProvider));
        this.publicProfileActivityMembersInjector = PublicProfileActivity_MembersInjector.create(providesPublicProfilePresenterProvider);
      }

      @Override
      public void inject(PublicProfileActivity activity) {
        publicProfileActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The post component serves one fragment and five activities. All of them are injected with
     * one PostPresenter per component instance.
     */
    private final class PostLoaderComponentImpl implements PostLoaderComponent {
      private final PostLoaderModule postLoaderModule;

      private final PostModule postModule;

      private Provider<PostServiceInterface> providesPostServiceInterfaceProvider;

      private Provider<PostPresenter> providesPostPresenterProvider;

      private MembersInjector<PostFragment> postFragmentMembersInjector;

      private MembersInjector<SinglePostActivity> singlePostActivityMembersInjector;

      private MembersInjector<CreatePostActivity> createPostActivityMembersInjector;

      private MembersInjector<LikesActivity> likesActivityMembersInjector;

      private MembersInjector<PostTargetsActivity> postTargetsActivityMembersInjector;

      private MembersInjector<DisplayPostTargetsActivity> displayPostTargetsActivityMembersInjector;

      private PostLoaderComponentImpl(PostLoaderModule postLoaderModule) {

        this.postLoaderModule = Preconditions.checkNotNull(postLoaderModule);

        this.postModule = new PostModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The post service is set up first, because the presenter factory takes it as its first
        // dependency.
        this.providesPostServiceInterfaceProvider = DoubleCheck.provider(PostModule_ProvidesPostServiceInterfaceFactory.create(postModule, DaggerNetComponent.this.provideRetrofitProvider));
        // The order here is service, Realm, preferences, Application and Gson. The gallery, quiz,
        // form and notifications components follow the same pattern.
        this.providesPostPresenterProvider = DoubleCheck.provider(PostLoaderModule_ProvidesPostPresenterFactory.create(postLoaderModule, providesPostServiceInterfaceProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideGsonProvider));
        // This and the next five injectors share the presenter provider, so, for example,
        // SinglePostActivity and LikesActivity injected through one component see the same
        // presenter.
        this.postFragmentMembersInjector = PostFragment_MembersInjector.create(providesPostPresenterProvider);
        this.singlePostActivityMembersInjector = SinglePostActivity_MembersInjector.create(providesPostPresenterProvider);
        this.createPostActivityMembersInjector = CreatePostActivity_MembersInjector.create(providesPostPresenterProvider);
        this.likesActivityMembersInjector = LikesActivity_MembersInjector.create(providesPostPresenterProvider);
        this.postTargetsActivityMembersInjector = PostTargetsActivity_MembersInjector.create(providesPostPresenterProvider);
        this.displayPostTargetsActivityMembersInjector = DisplayPostTargetsActivity_MembersInjector.create(providesPostPresenterProvider);
      }

      /**
       * Each overload below fills one screen type from the shared post presenter.
       */
      @Override
      public void inject(PostFragment fragment) {
        postFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(SinglePostActivity activity) {
        singlePostActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(CreatePostActivity activity) {
        createPostActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(LikesActivity activity) {
        likesActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(PostTargetsActivity activity) {
        postTargetsActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(DisplayPostTargetsActivity activity) {
        displayPostTargetsActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The gallery component gives GalleryFragment and SingleGalleryActivity one shared
     * GalleryPresenter per component instance.
     */
    private final class GalleryLoaderComponentImpl implements GalleryLoaderComponent {
      private final GalleryLoaderModule galleryLoaderModule;

      private final GalleryModule galleryModule;

      private Provider<GalleryServiceInterface> providesGalleryServiceInterfaceProvider;

      private Provider<GalleryPresenter> providesGalleryPresenterProvider;

      private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

      private MembersInjector<SingleGalleryActivity> singleGalleryActivityMembersInjector;

      private GalleryLoaderComponentImpl(GalleryLoaderModule galleryLoaderModule) {

        this.galleryLoaderModule = Preconditions.checkNotNull(galleryLoaderModule);

        this.galleryModule = new GalleryModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // Gallery service from the shared Retrofit, wired before the presenter that consumes it.
        this.providesGalleryServiceInterfaceProvider = DoubleCheck.provider(GalleryModule_ProvidesGalleryServiceInterfaceFactory.create(galleryModule, DaggerNetComponent.this.provideRetrofitProvider));
        // Service first, then Realm, preferences, Application and Gson, matching the post
        // component's order.
        this.providesGalleryPresenterProvider = DoubleCheck.provider(GalleryLoaderModule_ProvidesGalleryPresenterFactory.create(galleryLoaderModule, providesGalleryServiceInterfaceProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideGsonProvider));
        this.galleryFragmentMembersInjector = GalleryFragment_MembersInjector.create(providesGalleryPresenterProvider);
        this.singleGalleryActivityMembersInjector = SingleGalleryActivity_MembersInjector.create(providesGalleryPresenterProvider);
      }

      @Override
      public void inject(GalleryFragment fragment) {
        galleryFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(SingleGalleryActivity activity) {
        singleGalleryActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The quiz component injects four fragments and two activities from one memoised
     * QuizPresenter.
     */
    private final class QuizLoaderComponentImpl implements QuizLoaderComponent {
      private final QuizLoaderModule quizLoaderModule;

      private final QuizModule quizModule;

      private Provider<QuizServiceInterface> providesQuizServiceInterfaceProvider;

      private Provider<QuizPresenter> providesQuizPresenterProvider;

      private MembersInjector<QuizFragment> quizFragmentMembersInjector;

      private MembersInjector<SingleQuizActivity> singleQuizActivityMembersInjector;

      private MembersInjector<SingleQuizFragment> singleQuizFragmentMembersInjector;

      private MembersInjector<PlayQuizFragment> playQuizFragmentMembersInjector;

      private MembersInjector<QuizResultFragment> quizResultFragmentMembersInjector;

      private MembersInjector<QuizRankingActivity> quizRankingActivityMembersInjector;

      private QuizLoaderComponentImpl(QuizLoaderModule quizLoaderModule) {

        this.quizLoaderModule = Preconditions.checkNotNull(quizLoaderModule);

        this.quizModule = new QuizModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The quiz service comes from the root Retrofit and is held once inside this component.
        this.providesQuizServiceInterfaceProvider = DoubleCheck.provider(QuizModule_ProvidesQuizServiceInterfaceFactory.create(quizModule, DaggerNetComponent.this.provideRetrofitProvider));
        // Same argument layout as the post presenter. Changing QuizLoaderModule's provider
        // parameters requires changing this order too.
        this.providesQuizPresenterProvider = DoubleCheck.provider(QuizLoaderModule_ProvidesQuizPresenterFactory.create(quizLoaderModule, providesQuizServiceInterfaceProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideGsonProvider));
        // All six quiz injectors wrap this one presenter provider, so play, result and ranking
        // screens injected through one component share the same presenter.
        this.quizFragmentMembersInjector = QuizFragment_MembersInjector.create(providesQuizPresenterProvider);
        this.singleQuizActivityMembersInjector = SingleQuizActivity_MembersInjector.create(providesQuizPresenterProvider);
        this.singleQuizFragmentMembersInjector = SingleQuizFragment_MembersInjector.create(providesQuizPresenterProvider);
        this.playQuizFragmentMembersInjector = PlayQuizFragment_MembersInjector.create(providesQuizPresenterProvider);
        this.quizResultFragmentMembersInjector = QuizResultFragment_MembersInjector.create(providesQuizPresenterProvider);
        this.quizRankingActivityMembersInjector = QuizRankingActivity_MembersInjector.create(providesQuizPresenterProvider);
      }

      @Override
      public void inject(QuizFragment fragment) {
        quizFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(SingleQuizActivity activity) {
        singleQuizActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(SingleQuizFragment fragment) {
        singleQuizFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(PlayQuizFragment fragment) {
        playQuizFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(QuizResultFragment fragment) {
        quizResultFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(QuizRankingActivity activity) {
        quizRankingActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The form component shares one FormPresenter across one activity and four fragments for each
     * component instance.
     */
    private final class FormLoaderComponentImpl implements FormLoaderComponent {
      private final FormLoaderModule formLoaderModule;

      private final FormModule formModule;

      private Provider<FormServiceInterface> providesFormServiceInterfaceProvider;

      private Provider<FormPresenter> providesFormPresenterProvider;

      private MembersInjector<FormFragment> formFragmentMembersInjector;

      private MembersInjector<AnswerFormFragment> answerFormFragmentMembersInjector;

      private MembersInjector<SingleFormActivity> singleFormActivityMembersInjector;

      private MembersInjector<FormResultsFragment> formResultsFragmentMembersInjector;

      private MembersInjector<FormSingleResultFragment> formSingleResultFragmentMembersInjector;

      private FormLoaderComponentImpl(FormLoaderModule formLoaderModule) {

        this.formLoaderModule = Preconditions.checkNotNull(formLoaderModule);

        this.formModule = new FormModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        this.providesFormServiceInterfaceProvider = DoubleCheck.provider(FormModule_ProvidesFormServiceInterfaceFactory.create(formModule, DaggerNetComponent.this.provideRetrofitProvider));
        // Service, Realm, preferences, Application and Gson, in that order.
        this.providesFormPresenterProvider = DoubleCheck.provider(FormLoaderModule_ProvidesFormPresenterFactory.create(formLoaderModule, providesFormServiceInterfaceProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideGsonProvider));
        // The five form injectors all read this presenter provider, so a form, its answer screen
        // and its result screens injected together share state in the presenter.
        this.formFragmentMembersInjector = FormFragment_MembersInjector.create(providesFormPresenterProvider);
        this.answerFormFragmentMembersInjector = AnswerFormFragment_MembersInjector.create(providesFormPresenterProvider);
        this.singleFormActivityMembersInjector = SingleFormActivity_MembersInjector.create(providesFormPresenterProvider);
        this.formResultsFragmentMembersInjector = FormResultsFragment_MembersInjector.create(providesFormPresenterProvider);
        this.formSingleResultFragmentMembersInjector = FormSingleResultFragment_MembersInjector.create(providesFormPresenterProvider);
      }

      @Override
      public void inject(FormFragment fragment) {
        formFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(AnswerFormFragment fragment) {
        answerFormFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(SingleFormActivity activity) {
        singleFormActivityMembersInjector.injectMembers(activity);
      }

      @Override
      public void inject(FormResultsFragment fragment) {
        formResultsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(FormSingleResultFragment fragment) {
        formSingleResultFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The notifications component builds one NotificationsPresenter for NotificationsActivity.
     */
    private final class NotificationsLoaderComponentImpl implements NotificationsLoaderComponent {
      private final NotificationsLoaderModule notificationsLoaderModule;

      private final NotificationsModule notificationsModule;

      private Provider<NotificationsServiceInterface> providesNotificationsServiceInterfaceProvider;

      private Provider<NotificationsPresenter> providesNotificationsPresenterProvider;

      private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

      private NotificationsLoaderComponentImpl(NotificationsLoaderModule notificationsLoaderModule) {

        this.notificationsLoaderModule = Preconditions.checkNotNull(notificationsLoaderModule);

        this.notificationsModule = new NotificationsModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {

        // The notifications service comes from the shared Retrofit and must be wired before the
        // presenter.
        this.providesNotificationsServiceInterfaceProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsServiceInterfaceFactory.create(notificationsModule, DaggerNetComponent.this.provideRetrofitProvider));
        // Uses the same argument order as the post, gallery, quiz and form presenters.
        this.providesNotificationsPresenterProvider = DoubleCheck.provider(NotificationsLoaderModule_ProvidesNotificationsPresenterFactory.create(notificationsLoaderModule, providesNotificationsServiceInterfaceProvider, DaggerNetComponent.this.provideRealmManagerProvider, DaggerNetComponent.this.providesSharedPreferencesProvider, DaggerNetComponent.this.providesApplicationProvider, DaggerNetComponent.this.provideGsonProvider));
        this.notificationsActivityMembersInjector = NotificationsActivity_MembersInjector.create(providesNotificationsPresenterProvider);
      }

      @Override
      public void inject(NotificationsActivity activity) {
        // Injects this component's single presenter. A new component from plus yields a different
        // presenter for the next activity.
        notificationsActivityMembersInjector.injectMembers(activity);
      }
    }
  }
}
