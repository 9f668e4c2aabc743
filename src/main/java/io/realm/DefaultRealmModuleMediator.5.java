package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class this mediator can write has exactly one branch in insert below. Adding a model
 * class therefore needs a new branch here as well as its own proxy class, or inserting it ends in
 * the exception at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object into the given Realm by handing it to the proxy class that matches its
     * model class. A null object fails with a NullPointerException from getClass() before any
     * branch is tried. The cache map is neither read nor written here. It is passed on to the
     * chosen proxy unchanged, so whatever it holds or gains depends entirely on that proxy's
     * insert.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; dispatch on the model class they extend
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses exact Class equality, not instanceof. A plain subclass of a model class
        // that is not a proxy matches no branch and reaches the exception. Because each class can
        // equal at most one listed class, the order of the branches does not change which one
        // runs. The getSuperclass step above goes up exactly one level. It maps a proxy to a
        // listed class only when that class is the proxy's direct superclass.
        if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
            // This cast, and the one in every other branch, cannot fail. The object is either an
            // instance of exactly this class or a proxy whose direct superclass is this class.
            // Each branch pairs one model class with the proxy class of the same package path and
            // name, so the two must be renamed or moved together.
            com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.Team) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.ActionLang.class)) {
            com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.ActionLang) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Init.class)) {
            com_brabenex_roadoonetwork_models_init_InitRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.Init) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class)) {
            com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Customer.class)) {
            com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.Customer) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.UserFields.class)) {
            com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.UserFields) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Recompenses.class)) {
            com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.Recompenses) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.Action.class)) {
            com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.init.Action) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormProgression.class)) {
            com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.FormProgression) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.ValidateForm.class)) {
            com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.ValidateForm) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.GetForms.class)) {
            com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.GetForms) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormResult.class)) {
            com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.FormResult) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormData.class)) {
            com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.FormData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.UserAnswer.class)) {
            com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.UserAnswer) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormAnswer.class)) {
            com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.FormAnswer) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.form.FormQuestion.class)) {
            com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.form.FormQuestion) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Post.class)) {
            com_brabenex_roadoonetwork_models_post_PostRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.Post) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LinkData.class)) {
            com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.LinkData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostForm.class)) {
            com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.PostForm) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.ShareRanking.class)) {
            com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.ShareRanking) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Videos.class)) {
            com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.Videos) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.LikeData.class)) {
            com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.LikeData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCategory.class)) {
            com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.PostCategory) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.GetPostCategories.class)) {
            com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.GetPostCategories) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.URL.class)) {
            com_brabenex_roadoonetwork_models_post_URLRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.URL) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostData.class)) {
            com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.PostData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.Comment.class)) {
            com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.Comment) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostGallery.class)) {
            com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.PostGallery) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.post.PostCreationData.class)) {
            com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.post.PostCreationData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.CGUResponse.class)) {
            // This is the only model class here outside a sub-package. Its proxy name therefore
            // has one fewer path segment than the others.
            com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.CGUResponse) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class)) {
            com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.gallery.GalleryCategory) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGallery.class)) {
            com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.gallery.GetGallery) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.Media.class)) {
            com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.gallery.Media) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class)) {
            com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.gallery.GetGalleries) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.gallery.GalleryData.class)) {
            com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.gallery.GalleryData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Recompense.class)) {
            com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.Recompense) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Category.class)) {
            com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.Category) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.ChallengeCategory) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Objectif.class)) {
            com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.Objectif) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Challenges.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.Challenges) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.ChallengesData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.Level.class)) {
            com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.Level) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.challenges.ProductList.class)) {
            com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.challenges.ProductList) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizData.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.QuizData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Reponse.class)) {
            com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.Reponse) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.QuestionViewed) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Progression.class)) {
            com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.Progression) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class)) {
            com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.GetQuizzs) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.Question.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.Question) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.QuizRanking) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class)) {
            com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.GetQuizRanking) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.quiz.QuizPlayed) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.Rankings.class)) {
            com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.Rankings) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class)) {
            com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.ChallengeProgression) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.RankingsData.class)) {
            com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.RankingsData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationItem) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.Notifications.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.Notifications) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationData.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.User.class)) {
            com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.login.User) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
            com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.login.Login) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
            // The package segment Sondage keeps its capital letter in both the model path and the
            // proxy class name. A rename has to change both spellings in the same way.
            com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.QaReponse) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
            com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.Sondage) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
            com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.QaQuestion) object, cache);
        } else {
            // Reached for any class without a branch above, such as a model class this module does
            // not list or a non-proxy subclass of a listed one. The base class builds the
            // exception and this method throws it. Nothing has been written to the Realm or the
            // cache by that point.
            throw getMissingProxyClassException(clazz);
        }
    }

}
