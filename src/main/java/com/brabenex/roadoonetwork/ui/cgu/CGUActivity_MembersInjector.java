/*
 * Dagger members injector that sets CGUActivity.cguPresenter from a provider. The provider is
 * asked for a value on each injection, so whoever builds the provider decides whether instances
 * are shared.
 */
package com.brabenex.roadoonetwork.ui.cgu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CGUActivity_MembersInjector implements MembersInjector<CGUActivity> {
    private final Provider<CGUPresenter> cguPresenterProvider;

    public CGUActivity_MembersInjector(Provider<CGUPresenter> cguPresenterProvider) {
        this.cguPresenterProvider = cguPresenterProvider;
    }

    public static MembersInjector<CGUActivity> create(Provider<CGUPresenter> cguPresenterProvider) {
        return new CGUActivity_MembersInjector(cguPresenterProvider);
    }

    @Override
    public void injectMembers(CGUActivity instance) {
        // A null instance is rejected with NullPointerException. The static injectCguPresenter has
        // no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cguPresenter = cguPresenterProvider.get();
    }

    public static void injectCguPresenter(CGUActivity instance, Provider<CGUPresenter> cguPresenterProvider) {
        instance.cguPresenter = cguPresenterProvider.get();
    }
}
