/*
 * Declares the injector for PlatformLoaderFragment, in ActivityScope. It takes shared objects from
 * NetComponent, and PlatformLoaderModule, PostModule and ChallengesModule supply the rest.
 */
package com.brabenex.roadoonetwork.ui.platformloader.inject;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule;
import com.brabenex.roadoonetwork.inject.module.PostModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;

import dagger.Component;

@ActivityScope @Component(dependencies = NetComponent.class, modules = {PlatformLoaderModule.class, PostModule.class, ChallengesModule.class})
public interface PlatformLoaderComponent {
    void inject(PlatformLoaderFragment target);

    final class Initializer {
        private Initializer() {
        }

        /**
         * The explicit module instances match the defaults build would create. If
         * Injector.getNetComponent() returns null, the netComponent setter throws
         * NullPointerException before build runs. Each call returns a new component with its own
         * cached presenter.
         */
        public static PlatformLoaderComponent init() {
            return DaggerPlatformLoaderComponent.builder()
                    .platformLoaderModule(new PlatformLoaderModule())
                    .postModule(new PostModule())
                    .challengesModule(new ChallengesModule())
                    .netComponent(Injector.getNetComponent())
                    .build();
        }
    }
}
