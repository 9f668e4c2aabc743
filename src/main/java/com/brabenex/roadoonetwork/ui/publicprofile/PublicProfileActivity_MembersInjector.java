/*
 * Sets PublicProfileActivity's presenter field from a Provider. The field is written directly from
 * this package, so it must stay non-private.
 */
package com.brabenex.roadoonetwork.ui.publicprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PublicProfileActivity}. Injects the required dependencies,
 * in accordance with see {@link MembersInjector#injectMembers(Object)}.
 */
public final class PublicProfileActivity_MembersInjector implements MembersInjector<PublicProfileActivity> {

    public PublicProfileActivity_MembersInjector(Provider<PublicProfilePresenter> publicProfilePresenterProvider) {
        this.publicProfilePresenterProvider = publicProfilePresenterProvider;
    }

    public static MembersInjector<PublicProfileActivity> create(Provider<PublicProfilePresenter> publicProfilePresenterProvider) {
        return new PublicProfileActivity_MembersInjector(publicProfilePresenterProvider);
    }

    @Override
    public void injectMembers(PublicProfileActivity instance) {
        // A null activity fails here with a clear message rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.publicProfilePresenter = publicProfilePresenterProvider.get();
    }

    /**
     * Static variant that sets only this field and does no null check, so a null instance fails
     * with a plain NullPointerException on assignment.
     */
    public static void injectPublicProfilePresenter(PublicProfileActivity instance,
                                                    Provider<PublicProfilePresenter> publicProfilePresenterProvider) {
        instance.publicProfilePresenter = publicProfilePresenterProvider.get();
    }

    /**
     * Queried on every injection. Whether repeated injections share one presenter depends on the
     * provider passed in.
     */
    private final Provider<PublicProfilePresenter> publicProfilePresenterProvider;

}
