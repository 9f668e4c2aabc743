package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Registers every model class listed in the two dispatch chains below as the default module. Each
 * model class appears once in each chain, and the two chains list the same classes in the same
 * order. A model class added to the module needs a branch in both chains, or its collections fail
 * with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call. The first element is taken from it directly,
        // and the same iterator, already past that element, goes to the bulk overload. This way
        // the first element is neither skipped nor written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Both stay null unless the collection has at least one element; they are only read inside
        // the branch below.
        RealmModel firstObj = null;
        Class clazz = null;

        // With no elements there is no class to dispatch on. The method returns without building
        // the cache or checking any class.
        if (iterator.hasNext()) {
            //  Consider a collection to be homogenous and only use first object to determine class
            firstObj = iterator.next();
            // A managed object's runtime class is the generated proxy, not the model class, so it
            // would match none of the equals tests below. Moving up one level restores the model
            // class, which the chains compare against. A null first element fails here on
            // getClass(), because instanceof is false for null.
            clazz = (firstObj instanceof RealmObjectProxy)
                    ? firstObj.getClass().getSuperclass()
                    : firstObj.getClass();

            // The first-element call and the bulk call share this one map, so whatever the first
            // call records is visible while the rest are written. Its size is a capacity hint
            // taken from the element count: a collection of 10 starts with room for 10 entries
            // before any resize. Nothing here reads the map afterwards.
            HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
            // Matching uses equals on Class objects, so only exact model classes are accepted. A
            // subclass of a model class reaches the final else and throws. Because every test is
            // an exact match on a distinct class, the order of the branches does not change which
            // one runs.
            if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
                // The cast matches the class just tested. A managed object is a proxy instance,
                // which still passes the cast because its class extends the model class.
                com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.Team) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.ActionLang.class)) {
                com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.ActionLang) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Init.class)) {
                com_brabenex_roadoonetwork_models_init_InitRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.Init) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class)) {
                com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Customer.class)) {
                com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.Customer) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.UserFields.class)) {
                com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.UserFields) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Recompenses.class)) {
                com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.Recompenses) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Action.class)) {
                com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.init.Action) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormProgression.class)) {
                com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.FormProgression) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.ValidateForm.class)) {
                com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.ValidateForm) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.GetForms.class)) {
                com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.GetForms) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormResult.class)) {
                com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.FormResult) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormData.class)) {
                com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.FormData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.UserAnswer.class)) {
                com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.UserAnswer) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormAnswer.class)) {
                com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.FormAnswer) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormQuestion.class)) {
                com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.form.FormQuestion) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Post.class)) {
                com_brabenex_roadoonetwork_models_post_PostRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.Post) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LinkData.class)) {
                com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.LinkData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostForm.class)) {
                com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.PostForm) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.ShareRanking.class)) {
                com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.ShareRanking) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Videos.class)) {
                com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.Videos) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LikeData.class)) {
                com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.LikeData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCategory.class)) {
                com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.PostCategory) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.GetPostCategories.class)) {
                com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.GetPostCategories) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.URL.class)) {
                com_brabenex_roadoonetwork_models_post_URLRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.URL) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostData.class)) {
                com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.PostData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Comment.class)) {
                com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.Comment) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostGallery.class)) {
                com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.PostGallery) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCreationData.class)) {
                com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.post.PostCreationData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.CGUResponse.class)) {
                com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.CGUResponse) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class)) {
                com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.gallery.GalleryCategory) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGallery.class)) {
                com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.gallery.GetGallery) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.Media.class)) {
                com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.gallery.Media) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class)) {
                com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.gallery.GetGalleries) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryData.class)) {
                com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.gallery.GalleryData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Recompense.class)) {
                com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.Recompense) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Category.class)) {
                com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.Category) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.ChallengeCategory) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Objectif.class)) {
                com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.Objectif) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Challenges.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.Challenges) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.ChallengesData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Level.class)) {
                com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.Level) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ProductList.class)) {
                com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.challenges.ProductList) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizData.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.QuizData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Reponse.class)) {
                com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.Reponse) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.QuestionViewed) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Progression.class)) {
                com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.Progression) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class)) {
                com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.GetQuizzs) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Question.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.Question) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.QuizRanking) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class)) {
                com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.GetQuizRanking) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.quiz.QuizPlayed) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.Rankings.class)) {
                com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.rankings.Rankings) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class)) {
                com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.rankings.ChallengeProgression) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.RankingsData.class)) {
                com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.rankings.RankingsData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationItem) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.Notifications.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.notifications.Notifications) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationData.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationData) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.User.class)) {
                com_brabenex_roadoonetwork_models_login_UserRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.login.User) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
                com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.login.Login) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.QaReponse) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
                com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.Sondage) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.QaQuestion) firstObj, cache);
            } else {
                // This chain runs before any element is written. A class with no proxy therefore
                // throws before the realm is touched, and no partial write is left behind.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection is complete at this point. Only when more elements remain
            // is the bulk overload called, and it reads them from the shared iterator starting at
            // the second element.
            if (iterator.hasNext()) {
                // This chain must mirror the one above. The class is the one already matched
                // there, so the proxy chosen here is the same one that wrote the first element.
                if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
                    // The bulk overload receives the iterator and the cache rather than the
                    // collection, so it continues where the single-object call stopped and keeps
                    // its recorded objects.
                    com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.ActionLang.class)) {
                    com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Init.class)) {
                    com_brabenex_roadoonetwork_models_init_InitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class)) {
                    com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Customer.class)) {
                    com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.UserFields.class)) {
                    com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Recompenses.class)) {
                    com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Action.class)) {
                    com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormProgression.class)) {
                    com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.ValidateForm.class)) {
                    com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.GetForms.class)) {
                    com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormResult.class)) {
                    com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormData.class)) {
                    com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.UserAnswer.class)) {
                    com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormAnswer.class)) {
                    com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormQuestion.class)) {
                    com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Post.class)) {
                    com_brabenex_roadoonetwork_models_post_PostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LinkData.class)) {
                    com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostForm.class)) {
                    com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.ShareRanking.class)) {
                    com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Videos.class)) {
                    com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LikeData.class)) {
                    com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCategory.class)) {
                    com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.GetPostCategories.class)) {
                    com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.URL.class)) {
                    com_brabenex_roadoonetwork_models_post_URLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostData.class)) {
                    com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Comment.class)) {
                    com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostGallery.class)) {
                    com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCreationData.class)) {
                    com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.CGUResponse.class)) {
                    com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGallery.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.Media.class)) {
                    com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryData.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Recompense.class)) {
                    com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Category.class)) {
                    com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Objectif.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Challenges.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Level.class)) {
                    com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ProductList.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizData.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Reponse.class)) {
                    com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Progression.class)) {
                    com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class)) {
                    com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Question.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class)) {
                    com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.Rankings.class)) {
                    com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class)) {
                    com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.RankingsData.class)) {
                    com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.Notifications.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationData.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.User.class)) {
                    com_brabenex_roadoonetwork_models_login_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
                    com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reached if a class matched in the first chain is absent from this one.
                    // The first element is then already written, and the exception leaves the
                    // remaining elements unwritten.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
