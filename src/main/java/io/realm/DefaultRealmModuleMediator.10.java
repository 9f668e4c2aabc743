package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Routes each model class to its generated proxy when creating objects from a JSON stream.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Generic over E so the caller gets back the requested model type without casting. The realm
     * and reader go unchanged to the chosen proxy. An IOException raised while reading leaves this
     * method as is, since nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any branch is tested, so its checks apply to every class. That includes
        // classes that would otherwise fall through to the throw at the end.
        checkClass(clazz);

        // Classes are compared with equals, so the tests are mutually exclusive. Their order
        // affects only how many comparisons run before a hit: Team matches after one comparison,
        // QaQuestion after 63.
        if (clazz.equals(Team.class)) {
            // Each proxy name is the model's package with dots replaced by underscores, followed
            // by the simple name and RealmProxy. For example, models.init.Team becomes
            // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. Class.cast throws
            // ClassCastException if the returned object is not a Team, and passes a null result
            // through unchanged.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionLang.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Init.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_InitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFields.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recompenses.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Action.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ValidateForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetForms.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormResult.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Post.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Videos.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_VideosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LikeData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetPostCategories.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(URL.class)) {
            // URL here is the model class imported from the post package, not java.net.URL. If the
            // imports were changed to bring in java.net.URL, this line would still compile, but
            // the branch would never match a model class.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_URLRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostCreationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CGUResponse.class)) {
            // CGUResponse sits directly in the models package, so its proxy name has no
            // sub-package segment between models and the class name.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GalleryCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetGalleries.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GalleryData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recompense.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Objectif.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Challenges.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengesData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Level.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductList.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuizData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionViewed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Progression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetQuizzs.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetQuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuizPlayed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rankings.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankingsData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationItem.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notifications.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Login.class)) {
            // Login and User come from the same package but are separate classes, each with its
            // own proxy. Neither branch handles the other's type.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QaReponse.class)) {
            // The Sondage package segment keeps its capital letter in the proxy name, exactly as
            // it appears in the package path.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QaQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Every class with no equals branch above ends up here. That includes subclasses of a
            // listed model, because matching is by exact Class identity. The helper returns the
            // exception rather than throwing it, so this throw is what ends the call, and this
            // method reads nothing from the reader on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
