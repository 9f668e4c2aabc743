/*
 * Activity-scoped Dagger subcomponent that fills the injected fields of the e-store screens listed
 * below. It draws bindings from EStoreLoaderModule and EStoreModule, so any binding there marked
 * @ActivityScope is created once per instance of this component.
 */
package com.brabenex.roadoonetwork.ui.estore.injector;

import com.brabenex.roadoonetwork.inject.module.EStoreModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.estore.AddressActivity;
import com.brabenex.roadoonetwork.ui.estore.CartActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductDetailsActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductsActivity;
import com.brabenex.roadoonetwork.ui.estore.OrderCompletedActivity;

import dagger.Subcomponent;

/**
 * The scope lets an instance of this component hand the same scoped objects, such as the
 * presenter, to each screen it injects.
 */
@ActivityScope
@Subcomponent(modules = {EStoreLoaderModule.class, EStoreModule.class})
public interface EStoreLoaderComponent {
    // Fragments
    void inject(EStoreCategoriesFragment eStoreCategoriesFragment);

    // Each overload fills one screen type; a screen that does not call its own overload gets none
    // of its injected fields.
    void inject(AddressActivity addressActivity);

    void inject(EStoreProductsActivity eStoreProductsActivity);

    void inject(EStoreProductDetailsActivity eStoreProductDetailsActivity);

    void inject(CartActivity cartActivity);

    void inject(OrderCompletedActivity orderCompletedActivity);
}
