/*
 * Declares the login injection graph: a UserScope component that depends on NetComponent and draws
 * on LoginModule, UserModule and InitModule, with one inject method for each login fragment or
 * activity. Initializer.init builds it from the NetComponent that Injector returns.
 */
package com.brabenex.roadoonetwork.ui.login.inject;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.InitModule;
import com.brabenex.roadoonetwork.inject.module.UserModule;
import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.ui.login.FirstLoginFragment;
import com.brabenex.roadoonetwork.ui.login.ForgotPasswordActivity;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentPassword;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername;
import com.brabenex.roadoonetwork.ui.login.RegistrationActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class,
        modules = {LoginModule.class, UserModule.class, InitModule.class})
@UserScope
public interface LoginComponent {

    void inject(LoginFragmentPassword loginFragmentPassword);

    void inject(LoginFragmentUsername loginFragmentUsername);

    void inject(FirstLoginFragment firstLoginFragment);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(RegistrationActivity registrationActivity);

    final class Initializer {

        private Initializer() {
        }

        /**
         * Each call builds a fresh component, so screens injected through separate init() results
         * get separate presenters; InitModule is not passed, so build supplies a default one.
         */
        public static LoginComponent init() {

            return DaggerLoginComponent.builder()
                    .userModule(new UserModule())
                    .loginModule(new LoginModule())
                    .netComponent(Injector.getNetComponent())
                    .build();
        }
    }

}
