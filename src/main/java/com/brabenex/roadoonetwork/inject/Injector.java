package com.brabenex.roadoonetwork.inject;

import com.brabenex.roadoonetwork.inject.component.GlobalUserComponent;
import com.brabenex.roadoonetwork.inject.component.NetComponent;
import com.brabenex.roadoonetwork.inject.module.GlobalUserModule;

/**
 * Holds the application's component graph. BrabenexApplication hands it the NetComponent in
 * onCreate; the screens read the components from here.
 */
public final class Injector {

    private static NetComponent netComponent;
    private static GlobalUserComponent globalUserComponent;

    private Injector() {
    }

    /**
     * Keeps the NetComponent and opens the GlobalUserComponent from it.
     */
    public static void initializeNetComponent(NetComponent component) {
        netComponent = component;
        globalUserComponent = component.plus(new GlobalUserModule());
    }

    public static NetComponent getNetComponent() {
        return netComponent;
    }

    public static GlobalUserComponent getGlobalUserComponent() {
        return globalUserComponent;
    }
}
