/*
 * Supplies Realm by delegating each get() to NetModule.provideRealmManager and throwing
 * NullPointerException with the fixed message if it returns null. No instance is kept here, and
 * the static proxy makes the same call without the null check.
 */
package com.brabenex.roadoonetwork.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class NetModule_ProvideRealmManagerFactory
        implements Factory<Realm> {
    private final NetModule module;

    public NetModule_ProvideRealmManagerFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public Realm get() {
        return Preconditions.checkNotNull(
                module.provideRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Realm> create(NetModule module) {
        return new NetModule_ProvideRealmManagerFactory(module);
    }

    /** Proxies {@link NetModule#provideRealmManager()}. */
    public static Realm proxyProvideRealmManager(NetModule instance) {
        return instance.provideRealmManager();
    }
}
