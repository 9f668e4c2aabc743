/*
 * Dagger module that builds a PostPresenter from the post service, the Realm instance, the
 * preferences wrapper, the application context and Gson, all supplied by the graph.
 */
package com.brabenex.roadoonetwork.ui.post.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

/**
 * Provides the presenter of the post screens.
 */
@Module
public class PostLoaderModule {

    /**
     * ActivityScope makes the component cache this result, so every screen injected by one
     * PostLoaderComponent shares one presenter and, with it, one Realm instance.
     */
    @Provides
    @ActivityScope
    public PostPresenter providesPostPresenter(PostServiceInterface postServiceInterface, Realm realm,
                                               ROSharedPreferences sharedPreferences, Application mContext, Gson gson) {
        return new PostPresenter(postServiceInterface, realm, sharedPreferences, mContext, gson);
    }
}
