/*
 * Sets the product details activity's mPresenter from a Dagger Provider. injectMembers throws a
 * NullPointerException for a null activity. The static injectMPresenter assigns the field directly
 * and skips that check. Each injection calls get() again, so sharing a presenter follows the
 * provider's scope.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EStoreProductDetailsActivity_MembersInjector implements MembersInjector<EStoreProductDetailsActivity> {
    private final Provider<EstorePresenter> mPresenterProvider;

    public EStoreProductDetailsActivity_MembersInjector(Provider<EstorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EStoreProductDetailsActivity> create(Provider<EstorePresenter> mPresenterProvider) {
        return new EStoreProductDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EStoreProductDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This is the only field assigned here, and it must stay non-private in the activity
            // for this to compile.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(EStoreProductDetailsActivity instance, Provider<EstorePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
