/*
 * Assigns AddressActivity's presenter field from a Provider, so the activity gets whatever
 * instance that provider returns at injection time.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
    private final Provider<EstorePresenter> mPresenterProvider;

    public AddressActivity_MembersInjector(Provider<EstorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddressActivity> create(Provider<EstorePresenter> mPresenterProvider) {
        return new AddressActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddressActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant that sets the same field without the null check, so a null instance fails on
     * the assignment.
     */
    public static void injectMPresenter(AddressActivity instance, Provider<EstorePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
