/*
 * Declares the graph that Injector opens once from NetComponent with an empty GlobalUserModule. It
 * adds no bindings of its own. Its role is to be the parent from which each feature screen opens
 * its own subcomponent, by passing a fresh feature module to the matching plus overload. All ten
 * overloads share the name plus, so Java picks among them by the type of the module passed in, and
 * each module class must stay distinct. Objects under @GlobalScope live as long as this component
 * instance, which Injector keeps in a static field.
 */
package com.brabenex.roadoonetwork.inject.component;

import com.brabenex.roadoonetwork.inject.module.GlobalUserModule;
import com.brabenex.roadoonetwork.inject.scopes.GlobalScope;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderComponent;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderComponent;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderComponent;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderModule;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderComponent;
import com.brabenex.roadoonetwork.ui.main.inject.MainLoaderModule;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderComponent;
import com.brabenex.roadoonetwork.ui.notifications.injector.NotificationsLoaderModule;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderComponent;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileComponent;
import com.brabenex.roadoonetwork.ui.publicprofile.injector.PublicProfileLoaderModule;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderComponent;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsComponent;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsLoaderModule;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileComponent;
import com.brabenex.roadoonetwork.ui.userprofile.injector.UserProfileLoaderModule;

import dagger.Subcomponent;

/**
 * Subcomponent of NetComponent for the signed-in part of the app. Each plus() opens the
 * activity-scoped graph of one feature.
 */
@GlobalScope
@Subcomponent(modules = {GlobalUserModule.class})
public interface GlobalUserComponent {

    // A child component sees its parent's bindings, so the feature modules can ask for anything
    // NetComponent exposes, such as Retrofit, without declaring it again.
    MainLoaderComponent plus(MainLoaderModule mainLoaderModule);

    EStoreLoaderComponent plus(EStoreLoaderModule eStoreLoaderModule);

    RankingsComponent plus(RankingsLoaderModule rankingsLoaderModule);

    UserProfileComponent plus(UserProfileLoaderModule userProfileLoaderModule);

    PublicProfileComponent plus(PublicProfileLoaderModule publicProfileLoaderModule);

    PostLoaderComponent plus(PostLoaderModule postLoaderModule);

    GalleryLoaderComponent plus(GalleryLoaderModule galleryLoaderModule);

    QuizLoaderComponent plus(QuizLoaderModule quizLoaderModule);

    FormLoaderComponent plus(FormLoaderModule formLoaderModule);

    NotificationsLoaderComponent plus(NotificationsLoaderModule notificationsLoaderModule);
}
