/*
 * Implements CommunityComponent by wiring providers once at construction. Three small adapters
 * read the application, preferences and Realm from the NetComponent on each request. The presenter
 * provider caches one CommunityPresenter per component, and a members injector hands those
 * providers to CommunityFragment. Builder collects the module and parent component, and inject()
 * delegates to the stored injector. Nothing is resolved until a provider's get() is called, so the
 * NetComponent methods are only invoked during injection.
 */
package com.brabenex.roadoonetwork.ui.community.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment_MembersInjector;
import com.brabenex.roadoonetwork.ui.community.CommunityPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerCommunityComponent implements CommunityComponent {
    private Provider<Application> providesApplicationProvider;
    private Provider<ROSharedPreferences> sharedPreferencesProvider;
    private Provider<Realm> provideRealmProvider;
    private Provider<CommunityPresenter> providesCommunityPresenterProvider;
    private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

    private DaggerCommunityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the three parent-backed providers must exist before the presenter factory and
     * the fragment injector, which capture them as arguments.
     */
    private void initialize(final Builder builder) {
        this.providesApplicationProvider = new ApplicationProvider(builder.netComponent);
        this.sharedPreferencesProvider = new SharedPreferencesProvider(builder.netComponent);
        this.provideRealmProvider = new RealmProvider(builder.netComponent);
        // DoubleCheck.provider caches the first presenter made, so every fragment injected through
        // this component shares it. The Realm and preferences providers are not cached and ask the
        // NetComponent each time.
        this.providesCommunityPresenterProvider = DoubleCheck.provider(CommunityModule_ProvidesCommunityPresenterFactory.create(builder.communityModule, providesApplicationProvider, sharedPreferencesProvider, provideRealmProvider));
        // The fragment receives the cached presenter plus its own Realm and preferences through
        // these providers.
        this.communityFragmentMembersInjector = CommunityFragment_MembersInjector.create(providesCommunityPresenterProvider, provideRealmProvider, sharedPreferencesProvider);
    }

    @Override
    public void inject(CommunityFragment communityFragment) {
        communityFragmentMembersInjector.injectMembers(communityFragment);
    }

    public static final class Builder {
        private CommunityModule communityModule;
        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * A missing module is replaced with a fresh CommunityModule. A missing NetComponent fails
         * here, because nothing else can supply the application, preferences and Realm.
         */
        public CommunityComponent build() {
            if (communityModule == null) {
                this.communityModule = new CommunityModule();
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommunityComponent(this);
        }

        public Builder communityModule(CommunityModule module) {
            this.communityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Null is rejected here with a NullPointerException; leaving the field unset instead leads
         * to an IllegalStateException in build().
         */
        public Builder netComponent(NetComponent component) {
            this.netComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Each of the three adapters forwards get() to one NetComponent method and throws if that
     * method returns null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final NetComponent netComponent;

        ApplicationProvider(NetComponent netComponent) {
            this.netComponent = netComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(netComponent.providesApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SharedPreferencesProvider implements Provider<ROSharedPreferences> {
        private final NetComponent netComponent;

        SharedPreferencesProvider(NetComponent netComponent) {
            this.netComponent = netComponent;
        }

        @Override
        public ROSharedPreferences get() {
            return Preconditions.checkNotNull(netComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RealmProvider implements Provider<Realm> {
        private final NetComponent netComponent;

        RealmProvider(NetComponent netComponent) {
            this.netComponent = netComponent;
        }

        @Override
        public Realm get() {
            return Preconditions.checkNotNull(netComponent.provideRealm(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
