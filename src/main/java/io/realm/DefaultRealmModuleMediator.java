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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Marks this class as a Realm module. The model classes it covers are exactly the ones listed in
 * MODEL_CLASSES, and each of them has a schema entry in getExpectedObjectSchemaInfoMap. The two
 * lists must stay in step. When a model class is added or removed, change both the set and the
 * map, and use the same class literal in each.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator knows. It is built once, during static initialisation,
     * and is read-only after that. The JVM's class-initialisation lock makes the finished set
     * visible to every thread without further synchronisation.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 63 equals the number of add calls below. It only sizes the table
        // and sets no limit, so adding a class still works if the number is left unchanged. A
        // class added twice is kept once, because HashSet ignores the repeat.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(63);
        // Fully qualified names are used, even though the imports above cover them. Keep that
        // form, so each entry can be matched to its generated proxy name in the map below. The
        // order of these lines has no effect, because a HashSet does not keep insertion order.
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Team.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.ActionLang.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Init.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Customer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.UserFields.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Recompenses.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Action.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormProgression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.ValidateForm.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.GetForms.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormResult.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.UserAnswer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormAnswer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormQuestion.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.Post.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.LinkData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.PostForm.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.ShareRanking.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.Videos.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.LikeData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.PostCategory.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.GetPostCategories.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.URL.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.PostData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.Comment.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.PostGallery.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.post.PostCreationData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.CGUResponse.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GetGallery.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.Media.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GalleryData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Recompense.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Category.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Objectif.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Challenges.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Level.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ProductList.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Reponse.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Progression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Question.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.Rankings.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.RankingsData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.Notifications.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.NotificationData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.login.User.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.login.Login.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.Sondage.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class);
        // The field is assigned only after every add has run, so no reader can observe a partly
        // filled set. Wrapping the set in an unmodifiable view makes add or remove from outside
        // throw UnsupportedOperationException. The backing set is held only in this local
        // variable, so nothing else can change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a fresh map on every call. Each value comes from the static
     * getExpectedObjectSchemaInfo of the matching generated proxy. A caller may change the
     * returned map without affecting later calls, but every call rebuilds all 63 entries, so
     * repeated calls cost the full work each time. The key set is meant to equal MODEL_CLASSES. A
     * class present in one place but not the other leaves the two views of the schema disagreeing.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 63 matches the 63 put calls below and the 63 classes in MODEL_CLASSES.
        // If the counts drift apart, that is a sign the two lists no longer match.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(63);
        // Proxy class names follow a fixed pattern. Take the model's full name, replace each dot
        // with an underscore, and append RealmProxy. For example,
        // com.brabenex.roadoonetwork.models.init.Team becomes
        // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. Renaming or moving a model class
        // changes its proxy name, and every line here that names it must change to match. A key
        // put twice keeps only the later value, because HashMap overwrites on a repeated key.
        infoMap.put(com.brabenex.roadoonetwork.models.init.Team.class, io.realm.com_brabenex_roadoonetwork_models_init_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.ActionLang.class, io.realm.com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Init.class, io.realm.com_brabenex_roadoonetwork_models_init_InitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class, io.realm.com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Customer.class, io.realm.com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.UserFields.class, io.realm.com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Recompenses.class, io.realm.com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Action.class, io.realm.com_brabenex_roadoonetwork_models_init_ActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormProgression.class, io.realm.com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.ValidateForm.class, io.realm.com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.GetForms.class, io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormResult.class, io.realm.com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormData.class, io.realm.com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.UserAnswer.class, io.realm.com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormAnswer.class, io.realm.com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormQuestion.class, io.realm.com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.Post.class, io.realm.com_brabenex_roadoonetwork_models_post_PostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.LinkData.class, io.realm.com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostForm.class, io.realm.com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.ShareRanking.class, io.realm.com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.Videos.class, io.realm.com_brabenex_roadoonetwork_models_post_VideosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.LikeData.class, io.realm.com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostCategory.class, io.realm.com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.GetPostCategories.class, io.realm.com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.URL.class, io.realm.com_brabenex_roadoonetwork_models_post_URLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostData.class, io.realm.com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.Comment.class, io.realm.com_brabenex_roadoonetwork_models_post_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostGallery.class, io.realm.com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostCreationData.class, io.realm.com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.getExpectedObjectSchemaInfo());
        // This model sits directly in the models package, with no subpackage. Its proxy name
        // therefore has one segment fewer than the others:
        // com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.
        infoMap.put(com.brabenex.roadoonetwork.models.CGUResponse.class, io.realm.com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GetGallery.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.Media.class, io.realm.com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GalleryData.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Recompense.class, io.realm.com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Category.class, io.realm.com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Objectif.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Challenges.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Level.class, io.realm.com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ProductList.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizData.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Reponse.class, io.realm.com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Progression.class, io.realm.com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class, io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Question.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class, io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.Rankings.class, io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class, io.realm.com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.RankingsData.class, io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.Notifications.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.NotificationData.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.login.User.class, io.realm.com_brabenex_roadoonetwork_models_login_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.login.Login.class, io.realm.com_brabenex_roadoonetwork_models_login_LoginRealmProxy.getExpectedObjectSchemaInfo());
        // The package segment Sondage is capitalised, and the proxy name keeps that case exactly,
        // as com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy. Class names are
        // case-sensitive, so lower-casing this segment would name a different class. The quiz
        // package also has a class called Reponse, so QaReponse and quiz.Reponse must not be
        // confused when editing these lines.
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.Sondage.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // Each value is whatever the proxy's getExpectedObjectSchemaInfo returns, stored without
        // any check. The map is handed back as a plain mutable HashMap, with no read-only wrapper.
        return infoMap;
    }

}
