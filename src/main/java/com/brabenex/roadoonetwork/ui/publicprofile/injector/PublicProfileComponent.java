/*
 * Activity-scoped Dagger subcomponent that combines the presenter module with PublicProfileModule
 * to inject a PublicProfileActivity.
 */
package com.brabenex.roadoonetwork.ui.publicprofile.injector;

import com.brabenex.roadoonetwork.inject.module.PublicProfileModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {PublicProfileLoaderModule.class, PublicProfileModule.class})
public interface PublicProfileComponent {
    void inject(PublicProfileActivity activity);
}
