/*
 * Fills an EStoreCategoriesFragment's estorePresenter field from a Dagger Provider. injectMembers
 * rejects a null fragment with a NullPointerException. The static injectEstorePresenter assigns
 * the field directly, without that check. Each injection calls get() again, so whether fragments
 * share one presenter depends on the provider's scope.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EStoreCategoriesFragment_MembersInjector implements MembersInjector<EStoreCategoriesFragment> {
    private final Provider<EstorePresenter> estorePresenterProvider;

    public EStoreCategoriesFragment_MembersInjector(Provider<EstorePresenter> estorePresenterProvider) {
        this.estorePresenterProvider = estorePresenterProvider;
    }

    public static MembersInjector<EStoreCategoriesFragment> create(Provider<EstorePresenter> estorePresenterProvider) {
        return new EStoreCategoriesFragment_MembersInjector(estorePresenterProvider);
    }

    @Override
    public void injectMembers(EStoreCategoriesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This works only because estorePresenter is not private in the fragment.
            instance.estorePresenter = estorePresenterProvider.get();
        }
    }

    public static void injectEstorePresenter(EStoreCategoriesFragment instance, Provider<EstorePresenter> estorePresenterProvider) {
        instance.estorePresenter = estorePresenterProvider.get();
    }
}
