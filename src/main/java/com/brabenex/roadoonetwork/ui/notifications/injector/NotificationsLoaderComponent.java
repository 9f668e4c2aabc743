/*
 * An activity-scoped Dagger subcomponent that injects NotificationsActivity. It combines the
 * presenter provider from NotificationsLoaderModule with the bindings of NotificationsModule.
 */
package com.brabenex.roadoonetwork.ui.notifications.injector;

import com.brabenex.roadoonetwork.inject.module.NotificationsModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity;

import dagger.Subcomponent;

/**
 * This component is responsible for the notifications feature
 */
@ActivityScope
@Subcomponent(modules = {NotificationsLoaderModule.class, NotificationsModule.class})
public interface NotificationsLoaderComponent {

    void inject(NotificationsActivity activity);
}
