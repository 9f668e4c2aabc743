/*
 * Declares an activity-scoped subcomponent that combines RankingsLoaderModule and RankingsModule
 * and can inject RankingsFragment and TeamMembersFragment, so both fragments draw their
 * dependencies from the same bindings.
 */
package com.brabenex.roadoonetwork.ui.rankings.injector;

import com.brabenex.roadoonetwork.inject.module.RankingsModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.rankings.RankingsFragment;
import com.brabenex.roadoonetwork.ui.rankings.TeamMembersFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {RankingsLoaderModule.class, RankingsModule.class})
public interface RankingsComponent {

    void inject(RankingsFragment rankings);

    void inject(TeamMembersFragment rankings);
}
