package com.brabenex.roadoonetwork.ui.main.inject;

import com.brabenex.roadoonetwork.inject.module.MainModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.main.MainActivity;

import dagger.Subcomponent;

/**
 * The Subcomponent that creates its dependencies.
 */
@ActivityScope
@Subcomponent(modules = {MainLoaderModule.class, MainModule.class})
public interface MainLoaderComponent {
    /**
     * Inject an instance of the {@link MainActivity}.
     *
     * @param activity the activity to inject.
     */
    void inject(MainActivity activity);
}
