package io.realm;

import com.brabenex.roadoonetwork.models.CGUResponse;
import com.brabenex.roadoonetwork.models.Sondage.QaQuestion;
import com.brabenex.roadoonetwork.models.Sondage.QaReponse;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.challenges.ChallengeCategory;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.challenges.Level;
import com.brabenex.roadoonetwork.models.challenges.Objectif;
import com.brabenex.roadoonetwork.models.challenges.ProductList;
import com.brabenex.roadoonetwork.models.challenges.Recompense;
import com.brabenex.roadoonetwork.models.form.FormAnswer;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormProgression;
import com.brabenex.roadoonetwork.models.form.FormQuestion;
import com.brabenex.roadoonetwork.models.form.FormResult;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswer;
import com.brabenex.roadoonetwork.models.form.ValidateForm;
import com.brabenex.roadoonetwork.models.gallery.GalleryCategory;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.gallery.GetGallery;
import com.brabenex.roadoonetwork.models.gallery.Media;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.ActionLang;
import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.init.Recompenses;
import com.brabenex.roadoonetwork.models.init.Team;
import com.brabenex.roadoonetwork.models.init.UserFields;
import com.brabenex.roadoonetwork.models.login.Login;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.NotificationItem;
import com.brabenex.roadoonetwork.models.notifications.Notifications;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.GetPostCategories;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.models.post.LinkData;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostCreationData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.PostForm;
import com.brabenex.roadoonetwork.models.post.PostGallery;
import com.brabenex.roadoonetwork.models.post.ShareRanking;
import com.brabenex.roadoonetwork.models.post.URL;
import com.brabenex.roadoonetwork.models.post.Videos;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuestionViewed;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizPlayed;
import com.brabenex.roadoonetwork.models.quiz.QuizRanking;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.models.rankings.ChallengeProgression;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default module. Every model class it can build from JSON has one explicit
 * branch below. A class is served only if it is imported here and given a branch that names its
 * proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches a JSON-based create-or-update call to the proxy class that
     * matches the given model class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {

        // Runs before any branch, so no proxy is called for a class that fails this check. The
        // json and update arguments go to the proxy unchanged, and a JSONException raised while
        // the proxy reads the object propagates to the caller.
        checkClass(clazz);

        // Class.equals is an identity test on the Class object, so only the exact model class
        // matches. A subclass, or a proxy class passed in as clazz, matches no branch and falls
        // through to the exception at the end. The branches test distinct classes, so their order
        // changes only how many comparisons run, never which proxy is chosen.
        if (clazz.equals(Team.class)) {
            // clazz.cast checks the proxy's result against the requested class at runtime and
            // throws ClassCastException on a mismatch. A null result passes through as null. The
            // outer (E) cast is unchecked after erasure and adds no runtime check; the "cast"
            // suppression on the method covers it.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionLang.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Init.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_InitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFields.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recompenses.class)) {
            // Recompenses here, from the init package, is a different class from Recompense in the
            // challenges package further down. Each import selects its own proxy, so the two must
            // not be merged or swapped when branches are edited.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ValidateForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetForms.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormResult.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Post.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShareRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Videos.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_VideosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LikeData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetPostCategories.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(URL.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_URLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostCreationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CGUResponse.class)) {
            // CGUResponse sits directly in the models package rather than a subpackage, which is
            // why its proxy name has no subpackage segment.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GalleryCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetGalleries.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GalleryData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recompense.class)) {
            // Recompense from the challenges package, distinct from Recompenses in the init
            // package handled above.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            // Category from the challenges package. It is a separate class from ChallengeCategory,
            // GalleryCategory and PostCategory, each of which has its own branch.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengeCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Objectif.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Challenges.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengesData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Level.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductList.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuizData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reponse.class)) {
            // Reponse from the quiz package. QaReponse from the Sondage package has its own branch
            // and proxy below.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionViewed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Progression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetQuizzs.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            // Question from the quiz package. QaQuestion from the Sondage package is matched
            // separately further down.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetQuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuizPlayed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rankings.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengeProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RankingsData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationItem.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notifications.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QaReponse.class)) {
            // The proxy names for this package keep the capital S of Sondage, matching the package
            // name as imported. A lower-case spelling would not resolve.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QaQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Only a class with no branch above reaches this throw, whether or not it is a model
        // class. A model added to the schema without a matching branch here fails at this point at
        // runtime. Nothing catches it earlier at compile time.
        throw getMissingProxyClassException(clazz);
    }

}
