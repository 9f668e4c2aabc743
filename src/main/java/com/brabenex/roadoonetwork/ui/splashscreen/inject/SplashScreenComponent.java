/*
 * Declares the injector that fills a SplashScreenFragment, combining InitModule, UserModule and
 * SplashScreenModule with values taken from NetComponent.
 */
package com.brabenex.roadoonetwork.ui.splashscreen.inject;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.InitModule;
import com.brabenex.roadoonetwork.inject.module.UserModule;
import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenFragment;

import dagger.Component;

@UserScope
@Component(
    modules = {InitModule.class, UserModule.class, SplashScreenModule.class},
    dependencies = {NetComponent.class})
public interface SplashScreenComponent {

    void inject(SplashScreenFragment fragment);

    final class Initializer {
        private Initializer() {
        }

        /**
         * Builds a fresh component on each call, so each caller gets its own cached presenter.
         * Injector.getNetComponent must return non-null, or the builder throws.
         */
        public static SplashScreenComponent init() {
            return DaggerSplashScreenComponent
                    .builder()
                    .splashScreenModule(new SplashScreenModule())
                    .netComponent(Injector.getNetComponent())
                    .build();
        }
    }
}
