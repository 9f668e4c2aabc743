/*
 * Declares an activity-scoped Dagger subcomponent that combines PostLoaderModule and PostModule to
 * fill the injected fields of five post activities and one fragment. Because the scope is
 * ActivityScope, one component instance hands the same PostPresenter to every screen it injects.
 */
package com.brabenex.roadoonetwork.ui.post.inject;

import com.brabenex.roadoonetwork.inject.module.PostModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.DisplayPostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.ui.post.activities.PostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;

import dagger.Subcomponent;

/**
 * Injects the post screens with the dependencies of its modules.
 */
@ActivityScope
@Subcomponent(
        modules = {
                PostLoaderModule.class,
                PostModule.class,
        }
)
public interface PostLoaderComponent {

    // Dagger picks the overload by the argument's static type, so a subclass passed as one of
    // these types only gets the fields declared up to that type.
    void inject(CreatePostActivity createPostActivity);

    void inject(DisplayPostTargetsActivity displayPostTargetsActivity);

    void inject(LikesActivity likesActivity);

    void inject(PostTargetsActivity postTargetsActivity);

    void inject(SinglePostActivity singlePostActivity);

    void inject(PostFragment postFragment);

}
