/*
 * Dagger subcomponent for one activity scope that merges the presenter module with
 * UserProfileModule to inject UserProfileActivity.
 */
package com.brabenex.roadoonetwork.ui.userprofile.injector;

import com.brabenex.roadoonetwork.inject.module.UserProfileModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfileActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UserProfileLoaderModule.class, UserProfileModule.class})
public interface UserProfileComponent {
    void inject(UserProfileActivity activity);
}
