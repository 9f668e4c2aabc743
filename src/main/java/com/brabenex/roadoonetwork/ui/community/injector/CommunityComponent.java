/*
 * Declares a user-scoped Dagger component that takes its bindings from NetComponent plus
 * CommunityModule and fills a CommunityFragment's injected members; Initializer.init() assembles
 * it.
 */
package com.brabenex.roadoonetwork.ui.community.injector;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;

import dagger.Component;

/**
 * Community module component, dependent of NetComponent.
 */
@UserScope
@Component(dependencies = NetComponent.class, modules = CommunityModule.class)
public interface CommunityComponent {

    void inject(CommunityFragment communityFragment);

    final class Initializer {
        private Initializer() {
        } //no instances

        /**
         * Needs Injector.getNetComponent() to return non-null, since a null NetComponent is
         * rejected by the builder with an exception.
         */
        public static CommunityComponent init() {
            return DaggerCommunityComponent.builder()
                    .communityModule(new CommunityModule())
                    .netComponent(Injector.getNetComponent())
                    .build();
        }
    }
}
