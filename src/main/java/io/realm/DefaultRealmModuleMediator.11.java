package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The module annotation sits on the class itself, and each model class it covers needs its own
 * branch below; a model class without one can't be copied through createDetachedCopy and ends in
 * the exception at the bottom of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by picking the proxy for its model class and
     * delegating to that proxy's createDetachedCopy. This method never reads, fills or clears
     * cache and never changes maxDepth; both pass through as given, so any sharing of copies
     * between calls depends only on what the caller passes in. A null realmObject throws
     * NullPointerException at getClass() before any branch is tried. The return type follows the
     * caller's E, but the object actually returned is always of the model class found, never of a
     * proxy class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();
        // The match uses equals on the exact superclass rather than isAssignableFrom, so each
        // model class can hit only one branch and the order of the branches never changes which
        // proxy runs. That also means the object must be a proxy instance: a plain model object
        // has some other superclass and matches nothing. A subclass of a proxy also matches
        // nothing. With 63 branches, an unknown class costs 63 comparisons before the throw.
        if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
            // The cast of realmObject to the model type can't fail here, because an object whose
            // superclass equals that type is an instance of it. The root object is handed over at
            // depth 0, with the caller's maxDepth as the bound. clazz.cast then checks at runtime
            // that the returned copy is an instance of the model class and throws
            // ClassCastException if not. The (E) cast adds no check of its own. Every branch below
            // repeats this same shape with its own model class and proxy.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.ActionLang.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.ActionLang) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Init.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_InitRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Init) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Customer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.UserFields.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.UserFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Recompenses.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Recompenses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Action.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Action) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.FormProgression) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.ValidateForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.ValidateForm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.GetForms.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.GetForms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormResult.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.FormResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.FormData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.UserAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.UserAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.FormAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.form.FormQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Post.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.Post) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LinkData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.LinkData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.PostForm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.ShareRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.ShareRanking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Videos.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_VideosRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.Videos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LikeData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.LikeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.PostCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.GetPostCategories.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.GetPostCategories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.URL.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_URLRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.URL) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.PostData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Comment.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_CommentRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.Comment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.PostGallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCreationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.post.PostCreationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.CGUResponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.CGUResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.gallery.GalleryCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.gallery.GetGallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.Media.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.gallery.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.gallery.GetGalleries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.gallery.GalleryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Recompense.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.Recompense) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Category.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.ChallengeCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Objectif.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.Objectif) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Challenges.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.Challenges) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.ChallengesData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Level.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.Level) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ProductList.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.challenges.ProductList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.QuizData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Reponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.Reponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.QuestionViewed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Progression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.Progression) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.GetQuizzs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Question.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.QuizRanking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.GetQuizRanking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.quiz.QuizPlayed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.Rankings.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.rankings.Rankings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.rankings.ChallengeProgression) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.RankingsData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.rankings.RankingsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.notifications.NotificationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.Notifications.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.notifications.Notifications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.notifications.NotificationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.User.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.login.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.login.Login) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.QaReponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.Sondage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.QaQuestion) realmObject, 0, maxDepth, cache));
        } else {
            // Every class with no branch above ends here. That includes a model class that has a
            // proxy elsewhere but no entry in this chain, so adding a model class means adding
            // both a branch and its proxy. The exception is built from clazz, the superclass that
            // was looked up, not from the proxy's own class.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always true. The value reads no input and no field, so it is the same for every instance
        // and every call.
        return true;
    }
}
