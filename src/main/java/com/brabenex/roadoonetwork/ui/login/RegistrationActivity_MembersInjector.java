/*
 * Dagger injector that fills RegistrationActivity's presenter field from a Provider. Each
 * injection calls get() on the provider, and the provider's scope decides whether that returns a
 * shared or a new presenter.
 */
package com.brabenex.roadoonetwork.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    public RegistrationActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegistrationActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new RegistrationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegistrationActivity instance) {
        // A null activity fails at once with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form for setting the field without an injector instance; it has no null check.
     */
    public static void injectMPresenter(RegistrationActivity instance, Provider<LoginPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
