/*
 * Factory that adapts PostLoaderModule's provider method to the Factory interface. It holds the
 * module and one Provider per constructor argument. Each get() call pulls the arguments from those
 * providers and asks the module for a presenter. It does no caching itself, so every call builds a
 * new PostPresenter.
 */
package com.brabenex.roadoonetwork.ui.post.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Each field is fixed at construction and only read afterwards, so one factory can be called any
 * number of times.
 */
public final class PostLoaderModule_ProvidesPostPresenterFactory implements Factory<PostPresenter> {
    private final PostLoaderModule module;
    private final Provider<PostServiceInterface> postServiceInterfaceProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<Gson> gsonProvider;

    public PostLoaderModule_ProvidesPostPresenterFactory(PostLoaderModule module, Provider<PostServiceInterface> postServiceInterfaceProvider,
                                                         Provider<Realm> realmProvider,
                                                         Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                         Provider<Application> mContextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.postServiceInterfaceProvider = postServiceInterfaceProvider;
        this.realmProvider = realmProvider;
        this.roSharedPreferencesProvider = roSharedPreferencesProvider;
        this.mContextProvider = mContextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PostPresenter get() {
        // Every argument provider is queried on each call, in parameter order. A null returned by
        // the module becomes a NullPointerException carrying this message instead of reaching
        // callers.
        return Preconditions.checkNotNull(
                module.providesPostPresenter(postServiceInterfaceProvider.get(), realmProvider.get(),
                        roSharedPreferencesProvider.get(), mContextProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equal to the constructor. The module must be non-null, because get()
     * calls it directly.
     */
    public static Factory<PostPresenter> create(PostLoaderModule module,
                                                Provider<PostServiceInterface> postServiceInterfaceProvider,
                                                Provider<Realm> realmProvider,
                                                Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                Provider<Application> mContextProvider,
                                                Provider<Gson> gsonProvider) {
        return new PostLoaderModule_ProvidesPostPresenterFactory(module, postServiceInterfaceProvider, realmProvider,
                roSharedPreferencesProvider, mContextProvider, gsonProvider);
    }
}
