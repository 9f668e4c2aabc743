/*
 * Declares the injection graph for the CGU screen: a user-scoped component that takes shared
 * objects from NetComponent and bindings from CGUModuleLoader and CGUModule. A nested helper
 * assembles one of these components, ready to inject a CGUActivity.
 */
package com.brabenex.roadoonetwork.ui.cgu.injector;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.CGUModule;
import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;

import dagger.Component;

/**
 * All the configuration to inject the Activity
 */

@UserScope
@Component(dependencies = NetComponent.class, modules = {
        CGUModuleLoader.class, CGUModule.class
})
public interface CGUComponent {

    // Injection in CGUActivity
    public void inject(CGUActivity mActivity);

    /**
     * Configuration
     */
    public static final class Initializer {

        /**
         * Private, so Initializer serves only as a holder for init and is never instantiated.
         */
        private Initializer() {
        } //hide the private constructor to avoid object instantiation

        /**
         * Each call builds a new component, so user-scoped objects such as the presenter are
         * shared only within that one instance. If Injector.getNetComponent() returns null, the
         * builder's null check throws before build runs.
         */
        public static CGUComponent init() {
            return DaggerCGUComponent
                    .builder()
                    .cGUModule(new CGUModule())
                    .cGUModuleLoader(new CGUModuleLoader())
                    .netComponent(Injector.getNetComponent())
                    .build();

        }
    }
}
