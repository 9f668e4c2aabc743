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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The classes this module manages. It must list exactly the classes that newInstance has a
     * branch for.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a proxy for clazz bound to the given row. acceptDefaultValue and excludeFields are
     * only handed on to the object context, never read here. The returned object is always a new
     * proxy; nothing is cached or reused between calls.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The per-thread object context is how each proxy constructor gets its realm, row and
        // column info. It is filled before any proxy is built and emptied in the finally block.
        // The values therefore apply to this one construction only, and they don't stay on the
        // thread when checkClass, the baseRealm cast or the last branch throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed as Object in the signature but must be a BaseRealm. Any other
            // argument fails this cast inside the try, so the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Classes are matched with equals, not isAssignableFrom. A subclass of a model, or a
            // proxy class passed in as clazz, matches no branch and ends at the exception below.
            // Since each class matches only itself, the branch order never changes the result,
            // only how many comparisons run.
            if (clazz.equals(Team.class)) {
                // Proxy names are built from the model's full name with dots replaced by
                // underscores, plus "RealmProxy". For example,
                // com.brabenex.roadoonetwork.models.init.Team becomes
                // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. Case is kept as is, as in
                // the Sondage package below. clazz.cast succeeds only because each proxy
                // subclasses its own model. Pairing a class with another model's proxy would throw
                // ClassCastException here.
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_TeamRealmProxy());
            } else if (clazz.equals(ActionLang.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy());
            } else if (clazz.equals(Init.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_InitRealmProxy());
            } else if (clazz.equals(GetTeamsAndMembers.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy());
            } else if (clazz.equals(Customer.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_CustomerRealmProxy());
            } else if (clazz.equals(UserFields.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy());
            } else if (clazz.equals(Recompenses.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy());
            } else if (clazz.equals(Action.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_init_ActionRealmProxy());
            } else if (clazz.equals(FormProgression.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy());
            } else if (clazz.equals(ValidateForm.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy());
            } else if (clazz.equals(GetForms.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy());
            } else if (clazz.equals(FormResult.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_FormResultRealmProxy());
            } else if (clazz.equals(FormData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_FormDataRealmProxy());
            } else if (clazz.equals(UserAnswer.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy());
            } else if (clazz.equals(FormAnswer.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy());
            } else if (clazz.equals(FormQuestion.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy());
            } else if (clazz.equals(Post.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostRealmProxy());
            } else if (clazz.equals(LinkData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy());
            } else if (clazz.equals(PostForm.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostFormRealmProxy());
            } else if (clazz.equals(ShareRanking.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy());
            } else if (clazz.equals(Videos.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_VideosRealmProxy());
            } else if (clazz.equals(LikeData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy());
            } else if (clazz.equals(PostCategory.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy());
            } else if (clazz.equals(GetPostCategories.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy());
            } else if (clazz.equals(URL.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_URLRealmProxy());
            } else if (clazz.equals(PostData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostDataRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_CommentRealmProxy());
            } else if (clazz.equals(PostGallery.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy());
            } else if (clazz.equals(PostCreationData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy());
            } else if (clazz.equals(CGUResponse.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_CGUResponseRealmProxy());
            } else if (clazz.equals(GalleryCategory.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy());
            } else if (clazz.equals(GetGallery.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy());
            } else if (clazz.equals(GetGalleries.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy());
            } else if (clazz.equals(GalleryData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy());
            } else if (clazz.equals(Recompense.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy());
            } else if (clazz.equals(ChallengeCategory.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy());
            } else if (clazz.equals(Objectif.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy());
            } else if (clazz.equals(Challenges.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy());
            } else if (clazz.equals(ChallengesData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy());
            } else if (clazz.equals(Level.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy());
            } else if (clazz.equals(ProductList.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy());
            } else if (clazz.equals(QuizData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy());
            } else if (clazz.equals(Reponse.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy());
            } else if (clazz.equals(QuestionViewed.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy());
            } else if (clazz.equals(Progression.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy());
            } else if (clazz.equals(GetQuizzs.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy());
            } else if (clazz.equals(QuizRanking.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy());
            } else if (clazz.equals(GetQuizRanking.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy());
            } else if (clazz.equals(QuizPlayed.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy());
            } else if (clazz.equals(Rankings.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy());
            } else if (clazz.equals(ChallengeProgression.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy());
            } else if (clazz.equals(RankingsData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy());
            } else if (clazz.equals(NotificationItem.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy());
            } else if (clazz.equals(Notifications.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy());
            } else if (clazz.equals(NotificationData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_login_UserRealmProxy());
            } else if (clazz.equals(Login.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_login_LoginRealmProxy());
            } else if (clazz.equals(QaReponse.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy());
            } else if (clazz.equals(Sondage.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy());
            } else if (clazz.equals(QaQuestion.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy());
            } else {
                // Reached for any class without a branch above. A new model class needs a branch
                // here and a matching entry in MODEL_CLASSES, or the two disagree on what this
                // module supports.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both the return and the throw paths. Without it the next object created on
            // this thread could pick up this call's row and column info.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared field itself rather than a copy, so every caller sees the same set
        // instance.
        return MODEL_CLASSES;
    }

}
