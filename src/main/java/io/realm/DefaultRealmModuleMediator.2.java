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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Registers this class with Realm as a module. Both methods below resolve a model class by walking
 * one if/else chain, and the two chains list the same set of classes. A model that appears in only
 * one chain is accepted by that method but makes the other throw, so a new model needs a branch in
 * both.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class from schemaInfo by handing off to that
     * class's proxy. Only the classes named in the chain are accepted; anything else ends in the
     * exception at the bottom.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check from RealmProxyMediator runs before any branch is tested, so a class it
        // refuses never reaches the chain.
        checkClass(clazz);

        // Each test uses Class.equals, which is an exact match. A subclass of a listed model does
        // not match its parent's branch and falls through to the exception. Every class is tested
        // once, so reordering the branches does not change any result. Lookup is linear, and the
        // last branch is reached only after every earlier test fails.
        if (clazz.equals(Team.class)) {
            // Each proxy name is the model's full class name with dots turned into underscores,
            // plus "RealmProxy". For example, com.brabenex.roadoonetwork.models.init.Team becomes
            // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. The proxies are used without an
            // import or a qualifier, so they must sit in this io.realm package.
            return com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActionLang.class)) {
            return com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Init.class)) {
            return com_brabenex_roadoonetwork_models_init_InitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            return com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserFields.class)) {
            return com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recompenses.class)) {
            return com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormProgression.class)) {
            return com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValidateForm.class)) {
            return com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetForms.class)) {
            return com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormResult.class)) {
            return com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormData.class)) {
            return com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAnswer.class)) {
            return com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormAnswer.class)) {
            return com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormQuestion.class)) {
            return com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post.class)) {
            return com_brabenex_roadoonetwork_models_post_PostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkData.class)) {
            return com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostForm.class)) {
            return com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShareRanking.class)) {
            return com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Videos.class)) {
            return com_brabenex_roadoonetwork_models_post_VideosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LikeData.class)) {
            return com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostCategory.class)) {
            return com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetPostCategories.class)) {
            return com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(URL.class)) {
            return com_brabenex_roadoonetwork_models_post_URLRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostData.class)) {
            return com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_brabenex_roadoonetwork_models_post_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostGallery.class)) {
            return com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PostCreationData.class)) {
            return com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CGUResponse.class)) {
            // CGUResponse sits directly in the models package, so its proxy name has no subpackage
            // segment between "models" and the class name.
            return com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryCategory.class)) {
            return com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetGallery.class)) {
            return com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            return com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetGalleries.class)) {
            return com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryData.class)) {
            return com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recompense.class)) {
            return com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeCategory.class)) {
            return com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Objectif.class)) {
            return com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Challenges.class)) {
            return com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengesData.class)) {
            return com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Level.class)) {
            return com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductList.class)) {
            return com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizData.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reponse.class)) {
            return com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionViewed.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Progression.class)) {
            return com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetQuizzs.class)) {
            return com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizRanking.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetQuizRanking.class)) {
            return com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizPlayed.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rankings.class)) {
            return com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeProgression.class)) {
            return com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RankingsData.class)) {
            return com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationItem.class)) {
            return com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notifications.class)) {
            return com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationData.class)) {
            return com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_brabenex_roadoonetwork_models_login_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Login.class)) {
            return com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QaReponse.class)) {
            // The package segment keeps its capital letter, so models.Sondage.QaReponse maps to
            // com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy. Lower-casing either the
            // package or this name would break the link between them.
            return com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sondage.class)) {
            return com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QaQuestion.class)) {
            return com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns the exception rather than throwing it, so the
            // throw here is what ends the method. That is also why no return is needed after the
            // chain.
            throw getMissingProxyClassException(clazz);
        }
    }
    /**
     * Maps a model class to the short name that is returned for it. Each name is a fixed literal,
     * not read from the class, so renaming a Java class leaves its string unchanged until the
     * matching literal is edited by hand.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same pre-check as in createColumnInfo, so the two methods reject the same
        // inputs before dispatch.
        checkClass(clazz);

        // The classes come from several packages, but only the simple name is returned. Two models
        // with the same simple name in different packages would get the same string here.
        // Near-identical pairs such as Recompense and Recompenses, Reponse and QaReponse, or
        // Question and QaQuestion must each keep their own literal.
        if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(ActionLang.class)) {
            return "ActionLang";
        } else if (clazz.equals(Init.class)) {
            return "Init";
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            return "GetTeamsAndMembers";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(UserFields.class)) {
            return "UserFields";
        } else if (clazz.equals(Recompenses.class)) {
            return "Recompenses";
        } else if (clazz.equals(Action.class)) {
            return "Action";
        } else if (clazz.equals(FormProgression.class)) {
            return "FormProgression";
        } else if (clazz.equals(ValidateForm.class)) {
            return "ValidateForm";
        } else if (clazz.equals(GetForms.class)) {
            return "GetForms";
        } else if (clazz.equals(FormResult.class)) {
            return "FormResult";
        } else if (clazz.equals(FormData.class)) {
            return "FormData";
        } else if (clazz.equals(UserAnswer.class)) {
            return "UserAnswer";
        } else if (clazz.equals(FormAnswer.class)) {
            return "FormAnswer";
        } else if (clazz.equals(FormQuestion.class)) {
            return "FormQuestion";
        } else if (clazz.equals(Post.class)) {
            return "Post";
        } else if (clazz.equals(LinkData.class)) {
            return "LinkData";
        } else if (clazz.equals(PostForm.class)) {
            return "PostForm";
        } else if (clazz.equals(ShareRanking.class)) {
            return "ShareRanking";
        } else if (clazz.equals(Videos.class)) {
            return "Videos";
        } else if (clazz.equals(LikeData.class)) {
            return "LikeData";
        } else if (clazz.equals(PostCategory.class)) {
            return "PostCategory";
        } else if (clazz.equals(GetPostCategories.class)) {
            return "GetPostCategories";
        } else if (clazz.equals(URL.class)) {
            // URL.class is the imported com.brabenex.roadoonetwork.models.post.URL, not
            // java.net.URL. Passing java.net.URL would not type-check against Class<? extends
            // RealmModel> in the first place.
            return "URL";
        } else if (clazz.equals(PostData.class)) {
            return "PostData";
        } else if (clazz.equals(Comment.class)) {
            // Comment, like Action, Level, Media and Category, is a short name that is common in
            // other libraries. Each branch matches only the class brought in by this file's
            // imports.
            return "Comment";
        } else if (clazz.equals(PostGallery.class)) {
            return "PostGallery";
        } else if (clazz.equals(PostCreationData.class)) {
            return "PostCreationData";
        } else if (clazz.equals(CGUResponse.class)) {
            return "CGUResponse";
        } else if (clazz.equals(GalleryCategory.class)) {
            return "GalleryCategory";
        } else if (clazz.equals(GetGallery.class)) {
            return "GetGallery";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(GetGalleries.class)) {
            return "GetGalleries";
        } else if (clazz.equals(GalleryData.class)) {
            return "GalleryData";
        } else if (clazz.equals(Recompense.class)) {
            return "Recompense";
        } else if (clazz.equals(Category.class)) {
            // Category from the challenges package is a separate model from PostCategory,
            // GalleryCategory and ChallengeCategory. Only this branch returns the bare "Category".
            return "Category";
        } else if (clazz.equals(ChallengeCategory.class)) {
            return "ChallengeCategory";
        } else if (clazz.equals(Objectif.class)) {
            return "Objectif";
        } else if (clazz.equals(Challenges.class)) {
            return "Challenges";
        } else if (clazz.equals(ChallengesData.class)) {
            return "ChallengesData";
        } else if (clazz.equals(Level.class)) {
            return "Level";
        } else if (clazz.equals(ProductList.class)) {
            return "ProductList";
        } else if (clazz.equals(QuizData.class)) {
            return "QuizData";
        } else if (clazz.equals(Reponse.class)) {
            return "Reponse";
        } else if (clazz.equals(QuestionViewed.class)) {
            return "QuestionViewed";
        } else if (clazz.equals(Progression.class)) {
            return "Progression";
        } else if (clazz.equals(GetQuizzs.class)) {
            return "GetQuizzs";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(QuizRanking.class)) {
            return "QuizRanking";
        } else if (clazz.equals(GetQuizRanking.class)) {
            return "GetQuizRanking";
        } else if (clazz.equals(QuizPlayed.class)) {
            return "QuizPlayed";
        } else if (clazz.equals(Rankings.class)) {
            return "Rankings";
        } else if (clazz.equals(ChallengeProgression.class)) {
            return "ChallengeProgression";
        } else if (clazz.equals(RankingsData.class)) {
            return "RankingsData";
        } else if (clazz.equals(NotificationItem.class)) {
            return "NotificationItem";
        } else if (clazz.equals(Notifications.class)) {
            return "Notifications";
        } else if (clazz.equals(NotificationData.class)) {
            return "NotificationData";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Login.class)) {
            return "Login";
        } else if (clazz.equals(QaReponse.class)) {
            return "QaReponse";
        } else if (clazz.equals(Sondage.class)) {
            return "Sondage";
        } else if (clazz.equals(QaQuestion.class)) {
            return "QaQuestion";
        } else {
            // This fallback is reached for any class not listed above. It throws the same
            // exception as createColumnInfo, so an unknown class fails the same way in both
            // methods.
            throw getMissingProxyClassException(clazz);
        }
    }
}
