/*
 * Supplies FormServiceInterface through Dagger's Factory interface. Each get() takes a Retrofit
 * from the provider and hands it to FormModule, and the factory caches nothing itself.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FormModule_ProvidesFormServiceInterfaceFactory
        implements Factory<FormServiceInterface> {
    private final FormModule module;
    private final Provider<Retrofit> retrofitProvider;

    public FormModule_ProvidesFormServiceInterfaceFactory(
            FormModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FormServiceInterface get() {
        // A fresh service comes back from the module on every call; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providesFormServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FormServiceInterface> create(
            FormModule module, Provider<Retrofit> retrofitProvider) {
        return new FormModule_ProvidesFormServiceInterfaceFactory(module, retrofitProvider);
    }
}
