package com.brabenex.roadoonetwork.ui.gallery.injector;

import com.brabenex.roadoonetwork.inject.module.GalleryModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.gallery.SingleGalleryActivity;

import dagger.Subcomponent;

/**
 * Activity-scoped, so the screens injected through one instance of this subcomponent share one
 * GalleryPresenter.
 */
@ActivityScope
@Subcomponent(modules = {GalleryLoaderModule.class, GalleryModule.class})
public interface GalleryLoaderComponent {

    void inject(GalleryFragment fragment);

    void inject(SingleGalleryActivity activity);
}
