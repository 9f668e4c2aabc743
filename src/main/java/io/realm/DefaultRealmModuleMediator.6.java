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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This mediator sends each model class to its own generated proxy. Every model class listed in the
 * imports needs a branch in both chains of insert, or inserting it fails through
 * getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy for the class of the first model and inserts it, then
     * routes the remaining models of the collection to the same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both steps. The first element is taken from it by hand, so by
        // the time the iterator reaches the bulk insert below it starts at the second element, and
        // the first is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This is assigned only once an element exists, and it is never read while still null.
        java.lang.Class<? extends RealmModel> clazz = null;
        // The same map goes to the single insert and to the bulk insert, so whatever the first
        // call records is visible while the rest are written. The initial capacity is the
        // collection size; java.util.HashMap rounds it up to a power of two and grows at three
        // quarters full. For 100 models that is 128 buckets, resizing past 96 entries.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection leaves clazz null and returns without writing anything or throwing.
        // A null collection has already failed on objects.iterator() above.
        if (iterator.hasNext()) {
            // Only this element's class is examined. The whole collection is then handed to the
            // proxy of that one class, and no check here makes sure the remaining elements share
            // it. A null first element skips the instanceof test below and fails with a
            // NullPointerException at getClass().
            RealmModel first = iterator.next();
            // Managed objects are generated proxy subclasses of the model class.
            if (first instanceof RealmObjectProxy) {
                // This goes exactly one level up, from the proxy subclass to the model class, so
                // the equals tests below see the model class itself. The unchecked cast relies on
                // that superclass being a RealmModel.
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An unmanaged object is looked up by its exact runtime class. Because the tests
                // below use equals rather than assignability, an instance of a subclass of a model
                // class matches no branch and reaches the exception.
                clazz = first.getClass();
            }
            // Every comparison is exact and each class appears once, so the order of the branches
            // does not change which proxy is chosen. A class can be moved or added anywhere in the
            // chain.
            if (clazz.equals(Team.class)) {
                // The cast cannot fail because clazz, either the runtime class or the superclass
                // of a proxy, is exactly Team. The same holds for every cast in this chain.
                com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insert(realm, (Team) first, cache);
            } else if (clazz.equals(ActionLang.class)) {
                com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insert(realm, (ActionLang) first, cache);
            } else if (clazz.equals(Init.class)) {
                com_brabenex_roadoonetwork_models_init_InitRealmProxy.insert(realm, (Init) first, cache);
            } else if (clazz.equals(GetTeamsAndMembers.class)) {
                com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insert(realm, (GetTeamsAndMembers) first, cache);
            } else if (clazz.equals(Customer.class)) {
                com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insert(realm, (Customer) first, cache);
            } else if (clazz.equals(UserFields.class)) {
                com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insert(realm, (UserFields) first, cache);
            } else if (clazz.equals(Recompenses.class)) {
                com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insert(realm, (Recompenses) first, cache);
            } else if (clazz.equals(Action.class)) {
                com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insert(realm, (Action) first, cache);
            } else if (clazz.equals(FormProgression.class)) {
                com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insert(realm, (FormProgression) first, cache);
            } else if (clazz.equals(ValidateForm.class)) {
                com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insert(realm, (ValidateForm) first, cache);
            } else if (clazz.equals(GetForms.class)) {
                com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insert(realm, (GetForms) first, cache);
            } else if (clazz.equals(FormResult.class)) {
                com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insert(realm, (FormResult) first, cache);
            } else if (clazz.equals(FormData.class)) {
                com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, (FormData) first, cache);
            } else if (clazz.equals(UserAnswer.class)) {
                com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insert(realm, (UserAnswer) first, cache);
            } else if (clazz.equals(FormAnswer.class)) {
                com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insert(realm, (FormAnswer) first, cache);
            } else if (clazz.equals(FormQuestion.class)) {
                com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insert(realm, (FormQuestion) first, cache);
            } else if (clazz.equals(Post.class)) {
                com_brabenex_roadoonetwork_models_post_PostRealmProxy.insert(realm, (Post) first, cache);
            } else if (clazz.equals(LinkData.class)) {
                com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insert(realm, (LinkData) first, cache);
            } else if (clazz.equals(PostForm.class)) {
                com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insert(realm, (PostForm) first, cache);
            } else if (clazz.equals(ShareRanking.class)) {
                com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insert(realm, (ShareRanking) first, cache);
            } else if (clazz.equals(Videos.class)) {
                com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insert(realm, (Videos) first, cache);
            } else if (clazz.equals(LikeData.class)) {
                com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insert(realm, (LikeData) first, cache);
            } else if (clazz.equals(PostCategory.class)) {
                com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insert(realm, (PostCategory) first, cache);
            } else if (clazz.equals(GetPostCategories.class)) {
                com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insert(realm, (GetPostCategories) first, cache);
            } else if (clazz.equals(URL.class)) {
                com_brabenex_roadoonetwork_models_post_URLRealmProxy.insert(realm, (URL) first, cache);
            } else if (clazz.equals(PostData.class)) {
                com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insert(realm, (PostData) first, cache);
            } else if (clazz.equals(Comment.class)) {
                com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insert(realm, (Comment) first, cache);
            } else if (clazz.equals(PostGallery.class)) {
                com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insert(realm, (PostGallery) first, cache);
            } else if (clazz.equals(PostCreationData.class)) {
                com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insert(realm, (PostCreationData) first, cache);
            } else if (clazz.equals(CGUResponse.class)) {
                com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insert(realm, (CGUResponse) first, cache);
            } else if (clazz.equals(GalleryCategory.class)) {
                com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insert(realm, (GalleryCategory) first, cache);
            } else if (clazz.equals(GetGallery.class)) {
                com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insert(realm, (GetGallery) first, cache);
            } else if (clazz.equals(Media.class)) {
                com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insert(realm, (Media) first, cache);
            } else if (clazz.equals(GetGalleries.class)) {
                com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insert(realm, (GetGalleries) first, cache);
            } else if (clazz.equals(GalleryData.class)) {
                com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insert(realm, (GalleryData) first, cache);
            } else if (clazz.equals(Recompense.class)) {
                com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insert(realm, (Recompense) first, cache);
            } else if (clazz.equals(Category.class)) {
                com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insert(realm, (Category) first, cache);
            } else if (clazz.equals(ChallengeCategory.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insert(realm, (ChallengeCategory) first, cache);
            } else if (clazz.equals(Objectif.class)) {
                com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insert(realm, (Objectif) first, cache);
            } else if (clazz.equals(Challenges.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insert(realm, (Challenges) first, cache);
            } else if (clazz.equals(ChallengesData.class)) {
                com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, (ChallengesData) first, cache);
            } else if (clazz.equals(Level.class)) {
                com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insert(realm, (Level) first, cache);
            } else if (clazz.equals(ProductList.class)) {
                com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insert(realm, (ProductList) first, cache);
            } else if (clazz.equals(QuizData.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insert(realm, (QuizData) first, cache);
            } else if (clazz.equals(Reponse.class)) {
                com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insert(realm, (Reponse) first, cache);
            } else if (clazz.equals(QuestionViewed.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insert(realm, (QuestionViewed) first, cache);
            } else if (clazz.equals(Progression.class)) {
                com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insert(realm, (Progression) first, cache);
            } else if (clazz.equals(GetQuizzs.class)) {
                com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insert(realm, (GetQuizzs) first, cache);
            } else if (clazz.equals(Question.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insert(realm, (Question) first, cache);
            } else if (clazz.equals(QuizRanking.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insert(realm, (QuizRanking) first, cache);
            } else if (clazz.equals(GetQuizRanking.class)) {
                com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insert(realm, (GetQuizRanking) first, cache);
            } else if (clazz.equals(QuizPlayed.class)) {
                com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insert(realm, (QuizPlayed) first, cache);
            } else if (clazz.equals(Rankings.class)) {
                com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insert(realm, (Rankings) first, cache);
            } else if (clazz.equals(ChallengeProgression.class)) {
                com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insert(realm, (ChallengeProgression) first, cache);
            } else if (clazz.equals(RankingsData.class)) {
                com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, (RankingsData) first, cache);
            } else if (clazz.equals(NotificationItem.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insert(realm, (NotificationItem) first, cache);
            } else if (clazz.equals(Notifications.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insert(realm, (Notifications) first, cache);
            } else if (clazz.equals(NotificationData.class)) {
                com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insert(realm, (NotificationData) first, cache);
            } else if (clazz.equals(User.class)) {
                com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, (User) first, cache);
            } else if (clazz.equals(Login.class)) {
                com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, (Login) first, cache);
            } else if (clazz.equals(QaReponse.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, (QaReponse) first, cache);
            } else if (clazz.equals(Sondage.class)) {
                com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, (Sondage) first, cache);
            } else if (clazz.equals(QaQuestion.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, (QaQuestion) first, cache);
            } else {
                // The class has no proxy branch, so nothing from this collection has been written
                // yet when this is thrown.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops after the insert above, and the bulk call is never
            // made with an empty iterator.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the one above. If a class is
                // added only there, a collection of two or more of that class gets its first
                // element written and then throws here, leaving a partial insert behind.
                if (clazz.equals(Team.class)) {
                    // The iterator now points at the second element, and this call writes it and
                    // every later one with the Team proxy.
                    com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActionLang.class)) {
                    com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Init.class)) {
                    com_brabenex_roadoonetwork_models_init_InitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetTeamsAndMembers.class)) {
                    com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFields.class)) {
                    com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recompenses.class)) {
                    com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Action.class)) {
                    com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormProgression.class)) {
                    com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValidateForm.class)) {
                    com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetForms.class)) {
                    com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormResult.class)) {
                    com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormData.class)) {
                    com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAnswer.class)) {
                    com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormAnswer.class)) {
                    com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormQuestion.class)) {
                    com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Post.class)) {
                    com_brabenex_roadoonetwork_models_post_PostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkData.class)) {
                    com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostForm.class)) {
                    com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShareRanking.class)) {
                    com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Videos.class)) {
                    com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LikeData.class)) {
                    com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostCategory.class)) {
                    com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetPostCategories.class)) {
                    com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(URL.class)) {
                    com_brabenex_roadoonetwork_models_post_URLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostData.class)) {
                    com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostGallery.class)) {
                    com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostCreationData.class)) {
                    com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CGUResponse.class)) {
                    com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GalleryCategory.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetGallery.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetGalleries.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GalleryData.class)) {
                    com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recompense.class)) {
                    com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeCategory.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Objectif.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Challenges.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengesData.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Level.class)) {
                    com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductList.class)) {
                    com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuizData.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reponse.class)) {
                    com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionViewed.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Progression.class)) {
                    com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetQuizzs.class)) {
                    com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuizRanking.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetQuizRanking.class)) {
                    com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuizPlayed.class)) {
                    com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rankings.class)) {
                    com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChallengeProgression.class)) {
                    com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RankingsData.class)) {
                    com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationItem.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notifications.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationData.class)) {
                    com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Login.class)) {
                    com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QaReponse.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sondage.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QaQuestion.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reaching this point means the first element was already inserted by the
                    // matching branch above. That can only happen when the two chains disagree.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
