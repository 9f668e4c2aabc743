/*
 * Declares an activity-scoped Dagger component that injects the challenges presenter into the
 * challenges fragment and both challenge activities, drawing shared dependencies from
 * NetComponent.
 */
package com.brabenex.roadoonetwork.ui.challenges.injector;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.ChallengesModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.challenges.CategoryChallengesActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesDetailActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = NetComponent.class, modules = {ChallengesLoaderModule.class, ChallengesModule.class})
public interface ChallengesComponent {
    void inject(ChallengesFragment challengesFragment);

    void inject(ChallengesDetailActivity challengesDetailActivity);

    void inject(CategoryChallengesActivity categoryChallengesActivity);

    final class Initializer {
        // No instances.
        private Initializer() {
        }

        /**
         * Builds a component from the app-wide network component; ChallengesLoaderModule is left
         * unset here, so the builder creates a default one. Each call returns a new component and
         * therefore a new presenter.
         */
        public static ChallengesComponent init() {
            return DaggerChallengesComponent.builder()
                    .netComponent(Injector.getNetComponent())
                    .challengesModule(new ChallengesModule())
                    .build();
        }

    }
}
