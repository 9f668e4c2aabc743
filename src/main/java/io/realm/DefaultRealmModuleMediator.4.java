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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class this mediator handles must have a branch in copyOrUpdate. A class with no
 * branch fails only at runtime, when an object of that class is copied.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The suppression covers the warnings raised by the casts in each return statement.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects already managed by a Realm are instances of a proxy subclass that implements
        // RealmObjectProxy, so their superclass is the model class. Without this step a managed
        // object's class would equal none of the model classes below and would fall through to the
        // exception. A null obj fails here with a NullPointerException, since instanceof is false
        // for null and getClass is then called on it.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Every branch compares Class objects for exact equality, so at most one branch can match
        // and the order of branches has no effect on the result. Each branch passes realm, update
        // and the same cache map unchanged to the proxy for that one model class.
        if (clazz.equals(Team.class)) {
            // Proxy names are the model's full package with dots turned into underscores, then the
            // simple class name, then RealmProxy. For example,
            // com.brabenex.roadoonetwork.models.init.Team gives
            // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. The result goes through
            // clazz.cast, which checks at runtime that it is an instance of the model class,
            // before the unchecked cast to E.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.copyOrUpdate(realm, (Team) obj, update, cache));
        }

        if (clazz.equals(ActionLang.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.copyOrUpdate(realm, (ActionLang) obj, update, cache));
        }

        if (clazz.equals(Init.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_InitRealmProxy.copyOrUpdate(realm, (Init) obj, update, cache));
        }

        if (clazz.equals(GetTeamsAndMembers.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.copyOrUpdate(realm, (GetTeamsAndMembers) obj, update, cache));
        }

        if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.copyOrUpdate(realm, (Customer) obj, update, cache));
        }

        if (clazz.equals(UserFields.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.copyOrUpdate(realm, (UserFields) obj, update, cache));
        }

        if (clazz.equals(Recompenses.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.copyOrUpdate(realm, (Recompenses) obj, update, cache));
        }

        if (clazz.equals(Action.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionRealmProxy.copyOrUpdate(realm, (Action) obj, update, cache));
        }

        if (clazz.equals(FormProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.copyOrUpdate(realm, (FormProgression) obj, update, cache));
        }

        if (clazz.equals(ValidateForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.copyOrUpdate(realm, (ValidateForm) obj, update, cache));
        }

        if (clazz.equals(GetForms.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.copyOrUpdate(realm, (GetForms) obj, update, cache));
        }

        if (clazz.equals(FormResult.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.copyOrUpdate(realm, (FormResult) obj, update, cache));
        }

        if (clazz.equals(FormData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.copyOrUpdate(realm, (FormData) obj, update, cache));
        }

        if (clazz.equals(UserAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.copyOrUpdate(realm, (UserAnswer) obj, update, cache));
        }

        if (clazz.equals(FormAnswer.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.copyOrUpdate(realm, (FormAnswer) obj, update, cache));
        }

        if (clazz.equals(FormQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.copyOrUpdate(realm, (FormQuestion) obj, update, cache));
        }

        if (clazz.equals(Post.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostRealmProxy.copyOrUpdate(realm, (Post) obj, update, cache));
        }

        if (clazz.equals(LinkData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.copyOrUpdate(realm, (LinkData) obj, update, cache));
        }

        if (clazz.equals(PostForm.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.copyOrUpdate(realm, (PostForm) obj, update, cache));
        }

        if (clazz.equals(ShareRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.copyOrUpdate(realm, (ShareRanking) obj, update, cache));
        }

        if (clazz.equals(Videos.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_VideosRealmProxy.copyOrUpdate(realm, (Videos) obj, update, cache));
        }

        if (clazz.equals(LikeData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.copyOrUpdate(realm, (LikeData) obj, update, cache));
        }

        if (clazz.equals(PostCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.copyOrUpdate(realm, (PostCategory) obj, update, cache));
        }

        if (clazz.equals(GetPostCategories.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.copyOrUpdate(realm, (GetPostCategories) obj, update, cache));
        }

        // This URL is the model class imported from the post package, not java.net.URL. A
        // java.net.URL object is not a RealmModel, so it cannot reach this method.
        if (clazz.equals(URL.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_URLRealmProxy.copyOrUpdate(realm, (URL) obj, update, cache));
        }

        if (clazz.equals(PostData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.copyOrUpdate(realm, (PostData) obj, update, cache));
        }

        if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_CommentRealmProxy.copyOrUpdate(realm, (Comment) obj, update, cache));
        }

        if (clazz.equals(PostGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.copyOrUpdate(realm, (PostGallery) obj, update, cache));
        }

        if (clazz.equals(PostCreationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.copyOrUpdate(realm, (PostCreationData) obj, update, cache));
        }

        if (clazz.equals(CGUResponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.copyOrUpdate(realm, (CGUResponse) obj, update, cache));
        }

        if (clazz.equals(GalleryCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.copyOrUpdate(realm, (GalleryCategory) obj, update, cache));
        }

        if (clazz.equals(GetGallery.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.copyOrUpdate(realm, (GetGallery) obj, update, cache));
        }

        if (clazz.equals(Media.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.copyOrUpdate(realm, (Media) obj, update, cache));
        }

        if (clazz.equals(GetGalleries.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.copyOrUpdate(realm, (GetGalleries) obj, update, cache));
        }

        if (clazz.equals(GalleryData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.copyOrUpdate(realm, (GalleryData) obj, update, cache));
        }

        // Recompense from the challenges package is a different class from Recompenses in the init
        // package, matched further up. Each is routed only to its own proxy.
        if (clazz.equals(Recompense.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.copyOrUpdate(realm, (Recompense) obj, update, cache));
        }

        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.copyOrUpdate(realm, (Category) obj, update, cache));
        }

        if (clazz.equals(ChallengeCategory.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.copyOrUpdate(realm, (ChallengeCategory) obj, update, cache));
        }

        if (clazz.equals(Objectif.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.copyOrUpdate(realm, (Objectif) obj, update, cache));
        }

        if (clazz.equals(Challenges.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.copyOrUpdate(realm, (Challenges) obj, update, cache));
        }

        if (clazz.equals(ChallengesData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.copyOrUpdate(realm, (ChallengesData) obj, update, cache));
        }

        if (clazz.equals(Level.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.copyOrUpdate(realm, (Level) obj, update, cache));
        }

        if (clazz.equals(ProductList.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.copyOrUpdate(realm, (ProductList) obj, update, cache));
        }

        if (clazz.equals(QuizData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.copyOrUpdate(realm, (QuizData) obj, update, cache));
        }

        // Reponse from the quiz package is a separate class from QaReponse in the Sondage package,
        // matched further down. Exact class equality keeps them apart.
        if (clazz.equals(Reponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.copyOrUpdate(realm, (Reponse) obj, update, cache));
        }

        if (clazz.equals(QuestionViewed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.copyOrUpdate(realm, (QuestionViewed) obj, update, cache));
        }

        if (clazz.equals(Progression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.copyOrUpdate(realm, (Progression) obj, update, cache));
        }

        if (clazz.equals(GetQuizzs.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.copyOrUpdate(realm, (GetQuizzs) obj, update, cache));
        }

        // Question from the quiz package does not match FormQuestion or QaQuestion. Each has its
        // own branch and its own proxy.
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.copyOrUpdate(realm, (Question) obj, update, cache));
        }

        if (clazz.equals(QuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.copyOrUpdate(realm, (QuizRanking) obj, update, cache));
        }

        if (clazz.equals(GetQuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.copyOrUpdate(realm, (GetQuizRanking) obj, update, cache));
        }

        if (clazz.equals(QuizPlayed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.copyOrUpdate(realm, (QuizPlayed) obj, update, cache));
        }

        if (clazz.equals(Rankings.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.copyOrUpdate(realm, (Rankings) obj, update, cache));
        }

        if (clazz.equals(ChallengeProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.copyOrUpdate(realm, (ChallengeProgression) obj, update, cache));
        }

        if (clazz.equals(RankingsData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, (RankingsData) obj, update, cache));
        }

        if (clazz.equals(NotificationItem.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.copyOrUpdate(realm, (NotificationItem) obj, update, cache));
        }

        if (clazz.equals(Notifications.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.copyOrUpdate(realm, (Notifications) obj, update, cache));
        }

        if (clazz.equals(NotificationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.copyOrUpdate(realm, (NotificationData) obj, update, cache));
        }

        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.copyOrUpdate(realm, (User) obj, update, cache));
        }

        if (clazz.equals(Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.copyOrUpdate(realm, (Login) obj, update, cache));
        }

        if (clazz.equals(QaReponse.class)) {
            // The proxy name keeps the package segment's case, so the capital S in Sondage appears
            // in the proxy name as well.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.copyOrUpdate(realm, (QaReponse) obj, update, cache));
        }

        if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.copyOrUpdate(realm, (Sondage) obj, update, cache));
        }

        if (clazz.equals(QaQuestion.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.copyOrUpdate(realm, (QaQuestion) obj, update, cache));
        }

        // Reached for any class with no branch above, including a plain subclass of a listed
        // model, because every test uses equals rather than isAssignableFrom. Adding a model class
        // means adding a matching branch here, or copying it throws.
        throw getMissingProxyClassException(clazz);
    }

}
