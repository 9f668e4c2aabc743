/*
 * Routes each Realm operation for the 63 model classes of this module to the generated proxy class
 * of that model. MODEL_CLASSES and getExpectedObjectSchemaInfoMap declare those classes. Every
 * dispatch method then compares a model class against each of them in the same fixed order, calls
 * the static method of the same name on the matching proxy, and throws the exception from
 * getMissingProxyClassException when nothing matches. The methods handed a Class pass it to
 * checkClass first; the ones handed an object work out its model class from the object itself. The
 * class holds no instance state: the class set is fixed at class load, and newInstance fills and
 * clears a shared object context around each proxy it builds. The collection forms of insert and
 * insertOrUpdate choose the proxy from the first element and pass the rest of the same iterator,
 * with one shared cache, to that proxy.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this class as a Realm module. The model classes it covers are exactly the ones listed in
 * MODEL_CLASSES, and each of them has a schema entry in getExpectedObjectSchemaInfoMap. The two
 * lists must stay in step. When a model class is added or removed, change both the set and the
 * map, and use the same class literal in each.
 *
 * Registers this class with Realm as a module. Both methods below resolve a model class by walking
 * one if/else chain, and the two chains list the same set of classes. A model that appears in only
 * one chain is accepted by that method but makes the other throw, so a new model needs a branch in
 * both.
 *
 * The classes this module manages. It must list exactly the classes that newInstance has a
 * branch for.
 *
 * Every model class this mediator handles must have a branch in copyOrUpdate. A class with no
 * branch fails only at runtime, when an object of that class is copied.
 *
 * Every model class this mediator can write has exactly one branch in insert below. Adding a model
 * class therefore needs a new branch here as well as its own proxy class, or inserting it ends in
 * the exception at the bottom.
 *
 * This mediator sends each model class to its own generated proxy. Every model class listed in the
 * imports needs a branch in both chains of insert, or inserting it fails through
 * getMissingProxyClassException.
 *
 * A RealmProxyMediator that dispatches to the generated proxy classes of the Realm model classes
 * of this module.
 *
 * Registers every model class listed in the two dispatch chains below as the default module. Each
 * model class appears once in each chain, and the two chains list the same classes in the same
 * order. A model class added to the module needs a branch in both chains, or its collections fail
 * with the missing-proxy exception.
 *
 * Mediator for the default module. Every model class it can build from JSON has one explicit
 * branch below. A class is served only if it is imported here and given a branch that names its
 * proxy.
 *
 * Routes each model class to its generated proxy when creating objects from a JSON stream.
 *
 * The module annotation sits on the class itself, and each model class it covers needs its own
 * branch below; a model class without one can't be copied through createDetachedCopy and ends in
 * the exception at the bottom of the chain.
 *
 * @see io.realm.annotations.RealmModule
 */
@SuppressWarnings("unchecked")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 63 model classes of this module. The static block below fills it once, and nothing
     * changes it afterwards. getModelClasses returns this same instance rather than a copy, so
     * every caller sees one shared, read-only set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity argument 63 rounds up to a 64-slot table. At HashSet's default load factor
        // of 0.75 that table resizes past 48 entries, so the 49th add below doubles it to 128
        // slots once. The number only sizes the table; it puts no limit on how many classes can be
        // added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(63);
        // Insertion order does not matter to the set, because HashSet keeps none; it helps only a
        // reader matching this list against the dispatch chains, which use the same sequence.
        // Adding the same class twice stores it once, since add ignores a duplicate. The list
        // should therefore stay at exactly one add per model class.
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Team.class);
        // ActionLang and Action, added six lines apart, are separate classes with separate entries
        // and separate proxies, even though one name contains the other.
        modelClasses.add(com.brabenex.roadoonetwork.models.init.ActionLang.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Init.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Customer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.UserFields.class);
        // init.Recompenses ends in s and is a different class from challenges.Recompense further
        // down. Each needs its own add, and an edit meant for one must not land on the other.
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Recompenses.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.init.Action.class);
        // The form group starts here with eight classes: FormProgression through FormQuestion. It
        // has the same count as the init group above.
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormProgression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.ValidateForm.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.GetForms.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormResult.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.UserAnswer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormAnswer.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.form.FormQuestion.class);
        // The post group is the largest, with 13 classes from Post through PostCreationData. Post,
        // PostData, PostForm, PostCategory, PostGallery and PostCreationData all share the prefix
        // but are distinct entries.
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
        // CGUResponse is the only class taken straight from the models package rather than a
        // subpackage. Every chain below also places it between the post and gallery groups.
        modelClasses.add(com.brabenex.roadoonetwork.models.CGUResponse.class);
        // The gallery group has five classes. GetGallery and GetGalleries differ only in their
        // ending, and both must be present.
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GetGallery.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.Media.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.gallery.GalleryData.class);
        // The challenges group has eight classes. Category and ChallengeCategory here are distinct
        // from each other and from gallery.GalleryCategory and post.PostCategory.
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Recompense.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Category.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Objectif.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Challenges.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.Level.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.challenges.ProductList.class);
        // The quiz group has nine classes. Reponse and Question here are not the same classes as
        // QaReponse and QaQuestion in the Sondage group; each pair has its own entries and its own
        // proxies.
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizData.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Reponse.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Progression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.Question.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class);
        // The rankings group has three classes. ChallengeProgression lives here, not in the
        // challenges package, and it is separate from quiz.Progression and form.FormProgression.
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.Rankings.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.rankings.RankingsData.class);
        // The notifications group has three classes: NotificationItem, Notifications and
        // NotificationData.
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.Notifications.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.notifications.NotificationData.class);
        // The login group has two classes. login.User is a different class from init.UserFields,
        // and each is listed once.
        modelClasses.add(com.brabenex.roadoonetwork.models.login.User.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.login.Login.class);
        // The Sondage group closes the list with three classes. Its package and one of its classes
        // share the name Sondage, which is why the next add reads Sondage.Sondage.
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.Sondage.class);
        modelClasses.add(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class);
        // Wrapping the set in unmodifiableSet makes add, remove and clear on the published view
        // throw UnsupportedOperationException. The local modelClasses cannot be reached once this
        // block ends, so the contents are fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, mapping each of the 63 model classes to the schema its proxy
     * reports from the static getExpectedObjectSchemaInfo. Each call allocates its own HashMap and
     * asks all 63 proxies again. A caller may therefore change the returned map without affecting
     * later calls. The keys must be the same classes as in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the class set: a capacity of 63 gives 64 slots with a threshold of 48, so the
        // map resizes once, when the 49th entry goes in.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(63);
        // Proxy class names follow a fixed pattern. Take the model's full name, replace each dot
        // with an underscore, and append RealmProxy. For example,
        // com.brabenex.roadoonetwork.models.init.Team becomes
        // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. Renaming or moving a model class
        // changes its proxy name, and every line here that names it must change to match. A key
        // put twice keeps only the later value, because HashMap overwrites on a repeated key.
        infoMap.put(com.brabenex.roadoonetwork.models.init.Team.class, io.realm.com_brabenex_roadoonetwork_models_init_TeamRealmProxy.getExpectedObjectSchemaInfo());
        // Nothing here checks that a class literal and the proxy on the same line belong together.
        // Pairing ActionLang with, for example, the Action proxy would compile and store the wrong
        // schema under ActionLang without any error from this method.
        infoMap.put(com.brabenex.roadoonetwork.models.init.ActionLang.class, io.realm.com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.getExpectedObjectSchemaInfo());
        // Each put evaluates the proxy call first, so a failure inside any
        // getExpectedObjectSchemaInfo ends the whole method. In that case the partly filled map is
        // never returned.
        infoMap.put(com.brabenex.roadoonetwork.models.init.Init.class, io.realm.com_brabenex_roadoonetwork_models_init_InitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers.class, io.realm.com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Customer.class, io.realm.com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.UserFields.class, io.realm.com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.init.Recompenses.class, io.realm.com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.getExpectedObjectSchemaInfo());
        // Action comes last in the init group. Its schema is stored under Action.class, never
        // under ActionLang.class, even though the two names overlap.
        infoMap.put(com.brabenex.roadoonetwork.models.init.Action.class, io.realm.com_brabenex_roadoonetwork_models_init_ActionRealmProxy.getExpectedObjectSchemaInfo());
        // The form entries start here, in the same order as the form adds in the static block.
        // That keeps a side-by-side check of the two lists simple.
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormProgression.class, io.realm.com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.ValidateForm.class, io.realm.com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.GetForms.class, io.realm.com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormResult.class, io.realm.com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormData.class, io.realm.com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.UserAnswer.class, io.realm.com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormAnswer.class, io.realm.com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.form.FormQuestion.class, io.realm.com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // The 13 post entries follow. Every post class gets exactly one put, and each post proxy
        // name carries the post segment.
        infoMap.put(com.brabenex.roadoonetwork.models.post.Post.class, io.realm.com_brabenex_roadoonetwork_models_post_PostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.LinkData.class, io.realm.com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostForm.class, io.realm.com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.ShareRanking.class, io.realm.com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.Videos.class, io.realm.com_brabenex_roadoonetwork_models_post_VideosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.LikeData.class, io.realm.com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostCategory.class, io.realm.com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.GetPostCategories.class, io.realm.com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        // The URL key resolves through the import of the post model. Its value comes from the URL
        // proxy in the post segment, like its neighbours.
        infoMap.put(com.brabenex.roadoonetwork.models.post.URL.class, io.realm.com_brabenex_roadoonetwork_models_post_URLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostData.class, io.realm.com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.Comment.class, io.realm.com_brabenex_roadoonetwork_models_post_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostGallery.class, io.realm.com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.post.PostCreationData.class, io.realm.com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.getExpectedObjectSchemaInfo());
        // This model sits directly in the models package, with no subpackage. Its proxy name
        // therefore has one segment fewer than the others:
        // com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.
        infoMap.put(com.brabenex.roadoonetwork.models.CGUResponse.class, io.realm.com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Gallery entries: five puts, in the same order as the five gallery adds above.
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GalleryCategory.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GetGallery.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.Media.class, io.realm.com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GetGalleries.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.gallery.GalleryData.class, io.realm.com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.getExpectedObjectSchemaInfo());
        // The challenges entries begin with Recompense, the singular name. Its proxy carries the
        // challenges segment, while the plural Recompenses above maps to an init proxy.
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Recompense.class, io.realm.com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Category.class, io.realm.com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ChallengeCategory.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Objectif.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Challenges.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ChallengesData.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.Level.class, io.realm.com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.challenges.ProductList.class, io.realm.com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.getExpectedObjectSchemaInfo());
        // Nine quiz entries follow. quiz.Reponse here and Sondage.QaReponse further down each map
        // to their own proxy.
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizData.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Reponse.class, io.realm.com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuestionViewed.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Progression.class, io.realm.com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.GetQuizzs.class, io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.getExpectedObjectSchemaInfo());
        // quiz.Question maps to the quiz Question proxy. The Sondage QaQuestion class has its own
        // entry at the very end.
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.Question.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizRanking.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.GetQuizRanking.class, io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.quiz.QuizPlayed.class, io.realm.com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.getExpectedObjectSchemaInfo());
        // Three rankings entries follow. ChallengeProgression is keyed here, under the rankings
        // package.
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.Rankings.class, io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class, io.realm.com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.rankings.RankingsData.class, io.realm.com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.getExpectedObjectSchemaInfo());
        // Three notifications entries, one per notifications class.
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.Notifications.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.notifications.NotificationData.class, io.realm.com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.getExpectedObjectSchemaInfo());
        // Two login entries: User and Login.
        infoMap.put(com.brabenex.roadoonetwork.models.login.User.class, io.realm.com_brabenex_roadoonetwork_models_login_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.login.Login.class, io.realm.com_brabenex_roadoonetwork_models_login_LoginRealmProxy.getExpectedObjectSchemaInfo());
        // The package segment Sondage is capitalised, and the proxy name keeps that case exactly,
        // as com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy. Class names are
        // case-sensitive, so lower-casing this segment would name a different class. The quiz
        // package also has a class called Reponse, so QaReponse and quiz.Reponse must not be
        // confused when editing these lines.
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.getExpectedObjectSchemaInfo());
        // Sondage.Sondage is the class named Sondage inside the package of the same name. Its
        // proxy name repeats Sondage in both positions.
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.Sondage.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class, io.realm.com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // With no duplicated key the map now holds 63 entries, one per class in MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column layout for one model class by asking that class's proxy to build it from
     * schemaInfo, which is passed on unchanged. The class is checked first and then tested against
     * each model in turn. For example, QaQuestion is the 63rd test and is reached only after 62
     * failed comparisons, while Team matches on the first. An unknown class reaches the throw at
     * the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so any class it rejects never reaches the chain
        // below.
        checkClass(clazz);

        // Class.equals compares by identity. A subclass of Team, including a generated proxy
        // class, does not match Team here. Unlike copyOrUpdate, this method does not step up to
        // the superclass, so callers must pass the model class itself.
        if (clazz.equals(Team.class)) {
            // Each proxy name is the model's full class name with dots turned into underscores,
            // plus "RealmProxy". For example, com.brabenex.roadoonetwork.models.init.Team becomes
            // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. The proxies are used without an
            // import or a qualifier, so they must sit in this io.realm package.
            return com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActionLang.class)) {
            // ActionLang and Action, tested six lines apart, each return their own proxy's column
            // info. Because the classes are distinct, at most one of these branches can ever match
            // a given class.
            return com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Init.class)) {
            return com_brabenex_roadoonetwork_models_init_InitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            return com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            // Customer is one of eight init branches. They all sit ahead of the form branches, in
            // the same order as in MODEL_CLASSES.
            return com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserFields.class)) {
            return com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recompenses.class)) {
            // Recompenses, with the s, is the init class. It is served by the init proxy, not by
            // the challenges proxy used for Recompense.
            return com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Action.class)) {
            return com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormProgression.class)) {
            // The form branches begin here. Each one forwards schemaInfo unchanged to its own form
            // proxy.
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
            // The post branches begin here. Like every branch, each returns immediately, so no
            // later comparison runs once one matches.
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
            // CGUResponse sits between the post and gallery groups in this chain, just as in
            // MODEL_CLASSES.
            return com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryCategory.class)) {
            // The gallery branches begin here. GetGallery and GetGalleries, two branches apart,
            // return column info from two different proxies.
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
            // Recompense without the s belongs to the challenges package and uses the challenges
            // proxy.
            return com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            // Category is matched by exact class, so ChallengeCategory in the next branch,
            // GalleryCategory and PostCategory never fall into this branch.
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
            // The quiz branches begin here. There are nine of them, from QuizData to QuizPlayed.
            return com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reponse.class)) {
            // quiz.Reponse is tested here. Sondage.QaReponse has its own branch further down and
            // is never confused with this one, because each test uses its exact class.
            return com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionViewed.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Progression.class)) {
            // quiz.Progression. form.FormProgression and rankings.ChallengeProgression are
            // separate classes with their own branches.
            return com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetQuizzs.class)) {
            return com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            // quiz.Question has its own branch. The Sondage class QaQuestion is the last branch of
            // the chain.
            return com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizRanking.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetQuizRanking.class)) {
            return com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizPlayed.class)) {
            return com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rankings.class)) {
            // The rankings branches begin here: Rankings, ChallengeProgression and RankingsData.
            return com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeProgression.class)) {
            return com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RankingsData.class)) {
            return com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationItem.class)) {
            // The notifications branches begin here. NotificationItem, Notifications and
            // NotificationData each reach a different proxy.
            return com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notifications.class)) {
            return com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationData.class)) {
            return com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // login.User and init.UserFields are different classes, so each has its own branch and
            // proxy.
            return com_brabenex_roadoonetwork_models_login_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Login.class)) {
            return com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QaReponse.class)) {
            // The package segment keeps its capital letter, so models.Sondage.QaReponse maps to
            // com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy. Lower-casing either the
            // package or this name would break the link between them.
            return com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sondage.class)) {
            // This branch tests the class named Sondage, not the package. A class in the Sondage
            // package matches only its own branch.
            return com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QaQuestion.class)) {
            // The final branch. QaQuestion is reached after all 62 other comparisons have failed.
            return com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by a class that passed checkClass but equals none of the 63 model classes.
            // The method returns nothing and instead throws the exception built by
            // getMissingProxyClassException for that class.
            throw getMissingProxyClassException(clazz);
        }
    }
    /**
     * Maps each model class to a fixed string equal to its simple class name. The strings are
     * written out by hand rather than taken from getSimpleName, so moving a class to another
     * package leaves its string as it is, and renaming a class needs this literal changed to
     * match. All 63 strings are distinct, including the close pairs Reponse and QaReponse,
     * Question and QaQuestion, and Recompense and Recompenses.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Like the other class-based methods, the check runs before the first comparison, so a
        // rejected class gets no string at all.
        checkClass(clazz);

        if (clazz.equals(Team.class)) {
            // The literal carries no package. Two model classes with the same simple name in
            // different packages would therefore get the same string here, and this method alone
            // could not tell them apart.
            return "Team";
        } else if (clazz.equals(ActionLang.class)) {
            // "ActionLang" and "Action" below are separate strings for separate classes. Neither
            // is derived from the other.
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
            // "Recompenses", with the s, belongs to the init class. The challenges class returns
            // "Recompense" further down.
            return "Recompenses";
        } else if (clazz.equals(Action.class)) {
            return "Action";
        } else if (clazz.equals(FormProgression.class)) {
            // "FormProgression" is kept separate from "Progression" in the quiz group and
            // "ChallengeProgression" in the rankings group.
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
            // The post group's 13 names start here. Each literal copies its class name exactly,
            // including capital letters.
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
            return "Comment";
        } else if (clazz.equals(PostGallery.class)) {
            return "PostGallery";
        } else if (clazz.equals(PostCreationData.class)) {
            return "PostCreationData";
        } else if (clazz.equals(CGUResponse.class)) {
            // "CGUResponse" keeps the run of capitals exactly as in the class name, so a change of
            // case in either place breaks the match between them.
            return "CGUResponse";
        } else if (clazz.equals(GalleryCategory.class)) {
            // The gallery names start here. "GetGallery" and "GetGalleries" must both stay exactly
            // as spelled, since they name two different classes.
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
            // "Recompense" without the s is the challenges class. It differs by one letter from
            // the init string above.
            return "Recompense";
        } else if (clazz.equals(Category.class)) {
            // "Category" is returned only for challenges.Category. The other category classes
            // return their own longer names.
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
            // The quiz names start here. The nine literals follow the quiz order of MODEL_CLASSES.
            return "QuizData";
        } else if (clazz.equals(Reponse.class)) {
            // "Reponse" is the quiz class. The Sondage class returns "QaReponse" further down.
            return "Reponse";
        } else if (clazz.equals(QuestionViewed.class)) {
            return "QuestionViewed";
        } else if (clazz.equals(Progression.class)) {
            return "Progression";
        } else if (clazz.equals(GetQuizzs.class)) {
            // The literal copies the class name GetQuizzs letter for letter, including the double
            // z.
            return "GetQuizzs";
        } else if (clazz.equals(Question.class)) {
            // "Question" is the quiz class. The Sondage class returns "QaQuestion" at the end of
            // the chain.
            return "Question";
        } else if (clazz.equals(QuizRanking.class)) {
            return "QuizRanking";
        } else if (clazz.equals(GetQuizRanking.class)) {
            return "GetQuizRanking";
        } else if (clazz.equals(QuizPlayed.class)) {
            return "QuizPlayed";
        } else if (clazz.equals(Rankings.class)) {
            // The rankings names start here: "Rankings", "ChallengeProgression" and
            // "RankingsData".
            return "Rankings";
        } else if (clazz.equals(ChallengeProgression.class)) {
            return "ChallengeProgression";
        } else if (clazz.equals(RankingsData.class)) {
            return "RankingsData";
        } else if (clazz.equals(NotificationItem.class)) {
            // The notifications names start here. "NotificationItem", "Notifications" and
            // "NotificationData" are three distinct strings.
            return "NotificationItem";
        } else if (clazz.equals(Notifications.class)) {
            return "Notifications";
        } else if (clazz.equals(NotificationData.class)) {
            return "NotificationData";
        } else if (clazz.equals(User.class)) {
            // "User" is the login class. The init class UserFields returns its own, longer string.
            return "User";
        } else if (clazz.equals(Login.class)) {
            return "Login";
        } else if (clazz.equals(QaReponse.class)) {
            return "QaReponse";
        } else if (clazz.equals(Sondage.class)) {
            // Only the class's simple name is returned. The package, which is also called Sondage,
            // adds nothing to the string.
            return "Sondage";
        } else if (clazz.equals(QaQuestion.class)) {
            // The last branch. QaQuestion's name is produced only after 62 failed comparisons.
            return "QaQuestion";
        } else {
            // A class outside the module gets no name here; the method throws instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object of the requested model class while the shared object context
     * holds the realm, row, columnInfo, acceptDefaultValue and excludeFields given here. The
     * context is filled first and cleared in the finally block, so it holds these values only for
     * the span of this call, on every way out. The model class is chosen by the same comparison
     * chain as elsewhere, and the new proxy is returned through clazz.cast.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try block so that the finally block can reach the same
        // object to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything that can fail after the context is fetched, including the cast of baseRealm,
        // checkClass and the proxy constructors, sits inside this try block, so the context is
        // cleared whatever goes wrong.
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException at this point, inside the try block, so the finally block still
            // runs. The context is filled before the class is checked, so even a rejected class
            // briefly sets it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check comes after the context is set. If it throws, the finally block still
            // clears the context.
            checkClass(clazz);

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
                // ActionLang gets its own proxy. The Action branch further down builds a different
                // proxy type.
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
                // The form branches begin here. Each one builds a fresh proxy with its no-argument
                // constructor.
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
                // The post branches begin here. Every call creates a new proxy object; nothing is
                // reused between calls.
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
                // CGUResponse sits between the post and gallery groups here too, keeping this
                // chain aligned with MODEL_CLASSES.
                return clazz.cast(new com_brabenex_roadoonetwork_models_CGUResponseRealmProxy());
            } else if (clazz.equals(GalleryCategory.class)) {
                // The gallery branches begin here, five of them in the usual order.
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
                // The challenges branches begin with Recompense. The init class Recompenses is
                // handled further up by a different proxy.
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
                // The quiz branches begin here. There are nine proxies, from QuizData to
                // QuizPlayed.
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
                // The rankings branches begin here with Rankings. RankingsData, two branches
                // later, has its own proxy.
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy());
            } else if (clazz.equals(ChallengeProgression.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy());
            } else if (clazz.equals(RankingsData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy());
            } else if (clazz.equals(NotificationItem.class)) {
                // The notifications branches begin here. Each of the three classes builds its own
                // proxy type.
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy());
            } else if (clazz.equals(Notifications.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy());
            } else if (clazz.equals(NotificationData.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User and Login, the two login classes, each get their own proxy.
                return clazz.cast(new com_brabenex_roadoonetwork_models_login_UserRealmProxy());
            } else if (clazz.equals(Login.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_login_LoginRealmProxy());
            } else if (clazz.equals(QaReponse.class)) {
                // The Sondage branches begin here. QaReponse is a different class from
                // quiz.Reponse, which was handled above.
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy());
            } else if (clazz.equals(Sondage.class)) {
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy());
            } else if (clazz.equals(QaQuestion.class)) {
                // The last branch. QaQuestion builds its proxy only after 62 failed comparisons.
                return clazz.cast(new com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy());
            } else {
                // The exception thrown here still passes through the finally block, so the context
                // is cleared before the caller sees it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every way out of the method: a normal return, the exception for an unknown
            // class, a failed cast or a failed check. This keeps the values set above from
            // outliving this one call.
            objectContext.clear();
        }
    }

    /**
     * Returns the read-only set built in the static block. It is the same object on every call,
     * and callers cannot add to it or remove from it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates obj through the proxy of its model class and returns the result. Unlike
     * the class-based methods, this one does not call checkClass. It works out the class from obj
     * and then runs separate if blocks; each returns when it matches, so the effect is that of one
     * else-if chain. The update flag and cache are passed to the proxy unchanged. A null obj fails
     * the instanceof test and then throws NullPointerException at getClass.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For example, a managed Team object's runtime class is its generated Team proxy; the
        // superclass of that proxy is Team, so the Team branch matches. A plain Team object yields
        // Team directly. A plain object whose class merely extends a model class keeps that
        // subclass, matches no branch and ends in the exception below.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Once clazz equals Team, obj is either a Team or a proxy subclass of Team, so the cast to
        // Team inside this branch succeeds.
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
            // ActionLang and Action have separate if blocks. Because each block returns, only one
            // of them can take effect for any object.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.copyOrUpdate(realm, (ActionLang) obj, update, cache));
        }

        if (clazz.equals(Init.class)) {
            // Every block has the same shape: compare the class, cast obj to that model, and let
            // that model's proxy decide between copying and updating.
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
            // The form blocks begin here. Each passes the caller's cache map through, so every
            // proxy in one copy works with the same map.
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
            // The post blocks begin here. As elsewhere, the first matching block returns, and
            // later tests never run.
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
            // CGUResponse has its own block between the post and gallery groups, matching the
            // other chains.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.copyOrUpdate(realm, (CGUResponse) obj, update, cache));
        }

        if (clazz.equals(GalleryCategory.class)) {
            // The gallery blocks begin here. GetGallery and GetGalleries are tested separately.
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

        if (clazz.equals(Recompense.class)) {
            // The challenges blocks begin with Recompense. The init class Recompenses was tested
            // earlier in its own block.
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
            // The quiz blocks begin here. The nine blocks run from QuizData to QuizPlayed.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.copyOrUpdate(realm, (QuizData) obj, update, cache));
        }

        if (clazz.equals(Reponse.class)) {
            // quiz.Reponse. The Sondage class QaReponse has a separate block near the end.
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
            // The rankings blocks begin here, including ChallengeProgression from the rankings
            // package.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.copyOrUpdate(realm, (Rankings) obj, update, cache));
        }

        if (clazz.equals(ChallengeProgression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.copyOrUpdate(realm, (ChallengeProgression) obj, update, cache));
        }

        if (clazz.equals(RankingsData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.copyOrUpdate(realm, (RankingsData) obj, update, cache));
        }

        if (clazz.equals(NotificationItem.class)) {
            // The notifications blocks begin here, one per class.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.copyOrUpdate(realm, (NotificationItem) obj, update, cache));
        }

        if (clazz.equals(Notifications.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.copyOrUpdate(realm, (Notifications) obj, update, cache));
        }

        if (clazz.equals(NotificationData.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.copyOrUpdate(realm, (NotificationData) obj, update, cache));
        }

        if (clazz.equals(User.class)) {
            // The login blocks: User, then Login.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.copyOrUpdate(realm, (User) obj, update, cache));
        }

        if (clazz.equals(Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.copyOrUpdate(realm, (Login) obj, update, cache));
        }

        if (clazz.equals(QaReponse.class)) {
            // The Sondage blocks begin here. QaReponse is cast to its own type, not to
            // quiz.Reponse.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.copyOrUpdate(realm, (QaReponse) obj, update, cache));
        }

        if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.copyOrUpdate(realm, (Sondage) obj, update, cache));
        }

        if (clazz.equals(QaQuestion.class)) {
            // The last block. QaQuestion is matched after 62 failed tests.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.copyOrUpdate(realm, (QaQuestion) obj, update, cache));
        }

        // Reached only when no block returned. The class handed on is the derived one, which for a
        // proxy object is its model class, not the proxy class itself.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through the proxy of its model class and returns nothing. The class is
     * worked out as in copyOrUpdate, with no checkClass call. The cache map is passed to the proxy
     * unchanged, so the caller's map is the one the proxy works with. This chain names each class
     * by its fully qualified name, which refers to the same Class objects as the imported simple
     * names used in other methods.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; dispatch on the model class they extend
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // com.brabenex.roadoonetwork.models.init.Team.class is the same Class object as the
        // imported Team.class, so the full name here changes nothing about the comparison.
        if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
            // The cast to the model type is checked when it runs. It succeeds because clazz is
            // either object's own class or the superclass of its proxy.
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
            // The form branches begin here. As in every chain, each one calls only its own form
            // proxy's insert.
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
            // The post branches begin here. All 13 are spelled out with fully qualified class
            // names.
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
            // CGUResponse, from the models package itself, has its own branch between post and
            // gallery.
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
            // The challenges branches begin with Recompense. The init class Recompenses was tested
            // earlier.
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
            // The quiz branches begin here. There are nine of them, in MODEL_CLASSES order.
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
            // The rankings branches begin here with Rankings.
            com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.Rankings) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.ChallengeProgression.class)) {
            com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.ChallengeProgression) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.rankings.RankingsData.class)) {
            com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.rankings.RankingsData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationItem.class)) {
            // The notifications branches begin here.
            com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationItem) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.Notifications.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.Notifications) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.notifications.NotificationData.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.notifications.NotificationData) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.User.class)) {
            // The login branches: User, then Login.
            com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.login.User) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
            com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.login.Login) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
            // The Sondage branches begin here. QaReponse goes to its own proxy, not to the quiz
            // Reponse proxy.
            com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.QaReponse) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
            com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.Sondage) object, cache);
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
            // The last branch. QaQuestion is reached after 62 failed comparisons.
            com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, (com.brabenex.roadoonetwork.models.Sondage.QaQuestion) object, cache);
        } else {
            // An object whose derived class is not a model class of this module is not written.
            // The method throws before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Picks the proxy for the class of the first model and inserts it, then
     * routes the remaining models of the collection to the same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. The first next call below uses up element
        // one, so the proxy call further down sees only the second element onward.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz stays null when the collection is empty. In that case neither chain runs and the
        // method returns without writing anything.
        java.lang.Class<? extends RealmModel> clazz = null;
        // The cache is created before the emptiness check and sized from the collection's count.
        // The same map goes to the single-object call and to the iterator call, so both parts of
        // the insert share one map.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything below, and the method returns quietly without an
        // exception.
        if (iterator.hasNext()) {
            // Only this first element decides which proxy is used for the whole collection.
            RealmModel first = iterator.next();
            // Managed objects are generated proxy subclasses of the model class.
            if (first instanceof RealmObjectProxy) {
                // The superclass is cast to a model class type. That holds for the generated
                // proxies this branch expects, whose direct superclass is the model.
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // A plain model object gives its own class. A subclass of a model would give the
                // subclass, match nothing and reach the throw below.
                clazz = first.getClass();
            }
            // The first element goes through the single-object insert of its proxy. For example,
            // in a list of three Team objects, the first is written here and the other two by the
            // iterator call further down.
            if (clazz.equals(Team.class)) {
                // The cast cannot fail: clazz equals Team, so first is a Team or a proxy subclass
                // of it.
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
                // The post branches begin here. Each writes only the first element; the rest of
                // the collection waits for the second chain.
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
                // CGUResponse has its own branch, in the same position as in the other chains.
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
                // The challenges branches begin with Recompense, which is a different class from
                // the init Recompenses tested earlier.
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
                // The quiz branches begin here. Nine classes are tested in order.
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
                // The rankings branches begin here.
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
                // The login branches: User, then Login.
                com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, (User) first, cache);
            } else if (clazz.equals(Login.class)) {
                com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, (Login) first, cache);
            } else if (clazz.equals(QaReponse.class)) {
                // The Sondage branches begin here, each with its own proxy.
                com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, (QaReponse) first, cache);
            } else if (clazz.equals(Sondage.class)) {
                com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, (Sondage) first, cache);
            } else if (clazz.equals(QaQuestion.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, (QaQuestion) first, cache);
            } else {
                // If the first element's class is unknown, the method throws before anything is
                // written, and the rest of the collection is never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of one element ends here, and no second call is made.
            if (iterator.hasNext()) {
                // Runs the same class tests again to reach the same proxy, this time handing over
                // the iterator. This method does not check the classes of later elements; they go
                // to the proxy chosen from the first element. In the three-Team example, elements
                // two and three go to the Team proxy's iterator form along with the shared cache.
                if (clazz.equals(Team.class)) {
                    // Receives the iterator already past the first element, together with the
                    // cache that the first element's insert used.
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
                    // The post branches of the second chain begin here. They mirror the first
                    // chain one for one.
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
                    // CGUResponse again sits between post and gallery, keeping the second chain in
                    // step with the first.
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
                    // The challenges branches of the second chain begin with Recompense.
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
                    // The quiz branches of the second chain begin here.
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
                    // The rankings branches of the second chain begin here.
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
                    // The login branches of the second chain: User, then Login.
                    com_brabenex_roadoonetwork_models_login_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Login.class)) {
                    com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QaReponse.class)) {
                    // The Sondage branches of the second chain begin here.
                    com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sondage.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QaQuestion.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes or updates one object through its model's proxy. It has the same shape as the
     * single-object insert: the class comes from the object, there is no checkClass call, and the
     * cache passes through unchanged. This chain uses the imported simple names, which name the
     * same classes as the fully qualified names in the collection form below.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());

        // The first test of 63. A plain Team object and a managed Team proxy both reach this
        // branch, because the class is derived as shown above.
        if (clazz.equals(Team.class)) {
            com_brabenex_roadoonetwork_models_init_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        } else if (clazz.equals(ActionLang.class)) {
            // ActionLang and Action go to different proxies. Each call uses insertOrUpdate, never
            // insert.
            com_brabenex_roadoonetwork_models_init_ActionLangRealmProxy.insertOrUpdate(realm, (ActionLang) object, cache);
        } else if (clazz.equals(Init.class)) {
            com_brabenex_roadoonetwork_models_init_InitRealmProxy.insertOrUpdate(realm, (Init) object, cache);
        } else if (clazz.equals(GetTeamsAndMembers.class)) {
            com_brabenex_roadoonetwork_models_init_GetTeamsAndMembersRealmProxy.insertOrUpdate(realm, (GetTeamsAndMembers) object, cache);
        } else if (clazz.equals(Customer.class)) {
            com_brabenex_roadoonetwork_models_init_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
        } else if (clazz.equals(UserFields.class)) {
            com_brabenex_roadoonetwork_models_init_UserFieldsRealmProxy.insertOrUpdate(realm, (UserFields) object, cache);
        } else if (clazz.equals(Recompenses.class)) {
            com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.insertOrUpdate(realm, (Recompenses) object, cache);
        } else if (clazz.equals(Action.class)) {
            com_brabenex_roadoonetwork_models_init_ActionRealmProxy.insertOrUpdate(realm, (Action) object, cache);
        } else if (clazz.equals(FormProgression.class)) {
            // The form branches begin here. Each casts the object to its form class before the
            // call.
            com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxy.insertOrUpdate(realm, (FormProgression) object, cache);
        } else if (clazz.equals(ValidateForm.class)) {
            com_brabenex_roadoonetwork_models_form_ValidateFormRealmProxy.insertOrUpdate(realm, (ValidateForm) object, cache);
        } else if (clazz.equals(GetForms.class)) {
            com_brabenex_roadoonetwork_models_form_GetFormsRealmProxy.insertOrUpdate(realm, (GetForms) object, cache);
        } else if (clazz.equals(FormResult.class)) {
            com_brabenex_roadoonetwork_models_form_FormResultRealmProxy.insertOrUpdate(realm, (FormResult) object, cache);
        } else if (clazz.equals(FormData.class)) {
            com_brabenex_roadoonetwork_models_form_FormDataRealmProxy.insertOrUpdate(realm, (FormData) object, cache);
        } else if (clazz.equals(UserAnswer.class)) {
            com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxy.insertOrUpdate(realm, (UserAnswer) object, cache);
        } else if (clazz.equals(FormAnswer.class)) {
            com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxy.insertOrUpdate(realm, (FormAnswer) object, cache);
        } else if (clazz.equals(FormQuestion.class)) {
            com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxy.insertOrUpdate(realm, (FormQuestion) object, cache);
        } else if (clazz.equals(Post.class)) {
            // The post branches begin here. There are 13 of them, in MODEL_CLASSES order.
            com_brabenex_roadoonetwork_models_post_PostRealmProxy.insertOrUpdate(realm, (Post) object, cache);
        } else if (clazz.equals(LinkData.class)) {
            com_brabenex_roadoonetwork_models_post_LinkDataRealmProxy.insertOrUpdate(realm, (LinkData) object, cache);
        } else if (clazz.equals(PostForm.class)) {
            com_brabenex_roadoonetwork_models_post_PostFormRealmProxy.insertOrUpdate(realm, (PostForm) object, cache);
        } else if (clazz.equals(ShareRanking.class)) {
            com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxy.insertOrUpdate(realm, (ShareRanking) object, cache);
        } else if (clazz.equals(Videos.class)) {
            com_brabenex_roadoonetwork_models_post_VideosRealmProxy.insertOrUpdate(realm, (Videos) object, cache);
        } else if (clazz.equals(LikeData.class)) {
            com_brabenex_roadoonetwork_models_post_LikeDataRealmProxy.insertOrUpdate(realm, (LikeData) object, cache);
        } else if (clazz.equals(PostCategory.class)) {
            com_brabenex_roadoonetwork_models_post_PostCategoryRealmProxy.insertOrUpdate(realm, (PostCategory) object, cache);
        } else if (clazz.equals(GetPostCategories.class)) {
            com_brabenex_roadoonetwork_models_post_GetPostCategoriesRealmProxy.insertOrUpdate(realm, (GetPostCategories) object, cache);
        } else if (clazz.equals(URL.class)) {
            com_brabenex_roadoonetwork_models_post_URLRealmProxy.insertOrUpdate(realm, (URL) object, cache);
        } else if (clazz.equals(PostData.class)) {
            com_brabenex_roadoonetwork_models_post_PostDataRealmProxy.insertOrUpdate(realm, (PostData) object, cache);
        } else if (clazz.equals(Comment.class)) {
            com_brabenex_roadoonetwork_models_post_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
        } else if (clazz.equals(PostGallery.class)) {
            com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxy.insertOrUpdate(realm, (PostGallery) object, cache);
        } else if (clazz.equals(PostCreationData.class)) {
            com_brabenex_roadoonetwork_models_post_PostCreationDataRealmProxy.insertOrUpdate(realm, (PostCreationData) object, cache);
        } else if (clazz.equals(CGUResponse.class)) {
            // CGUResponse has its own branch between post and gallery.
            com_brabenex_roadoonetwork_models_CGUResponseRealmProxy.insertOrUpdate(realm, (CGUResponse) object, cache);
        } else if (clazz.equals(GalleryCategory.class)) {
            com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxy.insertOrUpdate(realm, (GalleryCategory) object, cache);
        } else if (clazz.equals(GetGallery.class)) {
            com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxy.insertOrUpdate(realm, (GetGallery) object, cache);
        } else if (clazz.equals(Media.class)) {
            com_brabenex_roadoonetwork_models_gallery_MediaRealmProxy.insertOrUpdate(realm, (Media) object, cache);
        } else if (clazz.equals(GetGalleries.class)) {
            com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxy.insertOrUpdate(realm, (GetGalleries) object, cache);
        } else if (clazz.equals(GalleryData.class)) {
            com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxy.insertOrUpdate(realm, (GalleryData) object, cache);
        } else if (clazz.equals(Recompense.class)) {
            // The challenges branches begin with Recompense, not the init Recompenses.
            com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.insertOrUpdate(realm, (Recompense) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
        } else if (clazz.equals(ChallengeCategory.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxy.insertOrUpdate(realm, (ChallengeCategory) object, cache);
        } else if (clazz.equals(Objectif.class)) {
            com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxy.insertOrUpdate(realm, (Objectif) object, cache);
        } else if (clazz.equals(Challenges.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengesRealmProxy.insertOrUpdate(realm, (Challenges) object, cache);
        } else if (clazz.equals(ChallengesData.class)) {
            com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxy.insertOrUpdate(realm, (ChallengesData) object, cache);
        } else if (clazz.equals(Level.class)) {
            com_brabenex_roadoonetwork_models_challenges_LevelRealmProxy.insertOrUpdate(realm, (Level) object, cache);
        } else if (clazz.equals(ProductList.class)) {
            com_brabenex_roadoonetwork_models_challenges_ProductListRealmProxy.insertOrUpdate(realm, (ProductList) object, cache);
        } else if (clazz.equals(QuizData.class)) {
            // The quiz branches begin here. Nine classes are tested in order.
            com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.insertOrUpdate(realm, (QuizData) object, cache);
        } else if (clazz.equals(Reponse.class)) {
            com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.insertOrUpdate(realm, (Reponse) object, cache);
        } else if (clazz.equals(QuestionViewed.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.insertOrUpdate(realm, (QuestionViewed) object, cache);
        } else if (clazz.equals(Progression.class)) {
            com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.insertOrUpdate(realm, (Progression) object, cache);
        } else if (clazz.equals(GetQuizzs.class)) {
            com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.insertOrUpdate(realm, (GetQuizzs) object, cache);
        } else if (clazz.equals(Question.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
        } else if (clazz.equals(QuizRanking.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.insertOrUpdate(realm, (QuizRanking) object, cache);
        } else if (clazz.equals(GetQuizRanking.class)) {
            com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.insertOrUpdate(realm, (GetQuizRanking) object, cache);
        } else if (clazz.equals(QuizPlayed.class)) {
            com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.insertOrUpdate(realm, (QuizPlayed) object, cache);
        } else if (clazz.equals(Rankings.class)) {
            // The rankings branches begin here.
            com_brabenex_roadoonetwork_models_rankings_RankingsRealmProxy.insertOrUpdate(realm, (Rankings) object, cache);
        } else if (clazz.equals(ChallengeProgression.class)) {
            com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxy.insertOrUpdate(realm, (ChallengeProgression) object, cache);
        } else if (clazz.equals(RankingsData.class)) {
            com_brabenex_roadoonetwork_models_rankings_RankingsDataRealmProxy.insertOrUpdate(realm, (RankingsData) object, cache);
        } else if (clazz.equals(NotificationItem.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationItemRealmProxy.insertOrUpdate(realm, (NotificationItem) object, cache);
        } else if (clazz.equals(Notifications.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxy.insertOrUpdate(realm, (Notifications) object, cache);
        } else if (clazz.equals(NotificationData.class)) {
            com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxy.insertOrUpdate(realm, (NotificationData) object, cache);
        } else if (clazz.equals(User.class)) {
            // The login branches: User, then Login.
            com_brabenex_roadoonetwork_models_login_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(Login.class)) {
            com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insertOrUpdate(realm, (Login) object, cache);
        } else if (clazz.equals(QaReponse.class)) {
            // The Sondage branches begin here. QaReponse is handled separately from quiz.Reponse.
            com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insertOrUpdate(realm, (QaReponse) object, cache);
        } else if (clazz.equals(Sondage.class)) {
            com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insertOrUpdate(realm, (Sondage) object, cache);
        } else if (clazz.equals(QaQuestion.class)) {
            // The last branch. QaQuestion is reached after 62 failed comparisons.
            com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insertOrUpdate(realm, (QaQuestion) object, cache);
        } else {
            // An unknown class is neither written nor updated; the method throws right away.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes or updates every object of a collection, choosing the proxy from the first element,
     * like the collection form of insert. Two details differ: the cache is created only when the
     * collection has an element, and the class is held in a raw Class variable.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in insert, one iterator serves both the first element and the hand-off of the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // firstObj stays null for an empty collection. Nothing below reads it in that case.
        RealmModel firstObj = null;
        // The raw Class type needs no cast when it receives either class. equals compares the same
        // way as with a generic Class.
        Class clazz = null;

        // An empty collection skips the whole body, so nothing is written and nothing is thrown.
        if (iterator.hasNext()) {
            //  Consider a collection to be homogenous and only use first object to determine class
            firstObj = iterator.next();
            // Derives the model class exactly as the single-object insertOrUpdate does: the
            // superclass for a proxy object, the object's own class otherwise.
            clazz = (firstObj instanceof RealmObjectProxy)
                    ? firstObj.getClass().getSuperclass()
                    : firstObj.getClass();

            // The cache is created only after a first element exists. Its size hint is the full
            // count, and it is shared by both proxy calls below.
            HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
            // The first element is written here. Later elements are written only through the
            // iterator hand-off further down.
            if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
                // For example, with two Team objects, the first is written here and the second by
                // the Team proxy's iterator call, both with the same cache.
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
                // The post branches begin here. Each writes only the first element.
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
                // CGUResponse has its own branch, in its usual position.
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
                // The challenges branches begin with Recompense.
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
                // The quiz branches begin here.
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
                // The rankings branches begin here.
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
                // The login branches: User, then Login.
                com_brabenex_roadoonetwork_models_login_UserRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.login.User) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
                com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.login.Login) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
                // The Sondage branches begin here.
                com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.QaReponse) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
                com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.Sondage) firstObj, cache);
            } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
                com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insertOrUpdate(realm, (com.brabenex.roadoonetwork.models.Sondage.QaQuestion) firstObj, cache);
            } else {
                // If the first element's class is unknown, the method throws before anything is
                // written.
                throw getMissingProxyClassException(clazz);
            }

            // A collection of one element ends here, and the second chain does not run.
            if (iterator.hasNext()) {
                // Repeats the same class tests to hand the iterator and the shared cache to the
                // proxy chosen above. Later elements are passed on without their classes being
                // checked here.
                if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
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
                    // The post branches of the second chain begin here. They pair one for one with
                    // those of the first chain.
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
                    // CGUResponse sits in the same position in the second chain as in the first.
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
                    // The challenges branches of the second chain begin here.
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
                    // The quiz branches of the second chain begin here.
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
                    // The rankings branches of the second chain begin here.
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
                    // The login branches of the second chain: User, then Login.
                    com_brabenex_roadoonetwork_models_login_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
                    com_brabenex_roadoonetwork_models_login_LoginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
                    // The Sondage branches of the second chain begin here.
                    com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
                    com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Dispatches a JSON-based create-or-update call to the proxy class that
     * matches the given model class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {

        // checkClass runs first, before json is read or passed to any proxy.
        checkClass(clazz);

        // json and the update flag go to the proxy unchanged. Any JSONException the proxy throws
        // goes straight to the caller, since this method declares it and does not catch it.
        if (clazz.equals(Team.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionLang.class)) {
            // ActionLang and Action, further down, hand the same JSON to different proxies. The
            // class the caller passes alone decides which one reads it.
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
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_RecompensesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Action.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormProgression.class)) {
            // The form branches begin here. Each returns at once, so later comparisons are
            // skipped.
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
            // The post branches begin here.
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
            // CGUResponse has its own branch between post and gallery.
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
            // The challenges branches begin with Recompense.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_challenges_RecompenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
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
            // The quiz branches begin here.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reponse.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionViewed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionViewedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Progression.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetQuizzs.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizRankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetQuizRanking.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuizPlayed.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rankings.class)) {
            // The rankings branches begin here.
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
            // The login branches: User, then Login.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QaReponse.class)) {
            // The Sondage branches begin here.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QaQuestion.class)) {
            // The last branch. QaQuestion is tested after 62 failed comparisons.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The chain has no final else; each branch returns. This statement is therefore reached
        // only when no class matched, and json is then left unread by this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new object of the requested model class by letting its proxy read from reader.
     * Unlike the JSON object form, there is no update flag. An IOException from the proxy is not
     * caught and goes straight to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is passed on, so a rejected class leaves the
        // reader untouched by this method.
        checkClass(clazz);

        if (clazz.equals(Team.class)) {
            // Each proxy name is the model's package with dots replaced by underscores, followed
            // by the simple name and RealmProxy. For example, models.init.Team becomes
            // com_brabenex_roadoonetwork_models_init_TeamRealmProxy. Class.cast throws
            // ClassCastException if the returned object is not a Team, and passes a null result
            // through unchanged.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionLang.class)) {
            // ActionLang gets its own proxy reader. The Action branch further down uses a
            // different one.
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
            // The form branches begin here. Each passes the same reader through unchanged.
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
            // The post branches begin here.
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
            // CGUResponse has its own branch between post and gallery.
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
            // The challenges branches begin with Recompense.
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
            // The quiz branches begin here.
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
            // The rankings branches begin here.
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
            // The login branches: User, then Login.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QaReponse.class)) {
            // The Sondage branches begin here.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QaQuestion.class)) {
            // The last branch. QaQuestion is tested after 62 failed comparisons.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown when no branch matched. Nothing in this method reads from reader before this
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands a managed object to its proxy's createDetachedCopy and returns the result cast to the
     * model class. The class is always the runtime class's superclass, with no instanceof test. A
     * plain model object therefore yields its own superclass, which matches no branch unless that
     * superclass is one of the listed classes, and ends in the exception at the bottom. A null
     * realmObject throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();
        // For example, a managed Team object's runtime class is its proxy, and the superclass of
        // that proxy is Team, so this first test matches.
        if (clazz.equals(com.brabenex.roadoonetwork.models.init.Team.class)) {
            // Every branch passes 0 just ahead of maxDepth, so each proxy call starts from 0 here.
            // maxDepth and cache pass through unchanged.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_init_TeamRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.init.Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.init.ActionLang.class)) {
            // ActionLang and Action, further down, reach separate proxies and produce copies of
            // different classes.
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
            // The form branches begin here. Each casts realmObject to its form class, which
            // succeeds because clazz was matched first.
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
            // The post branches begin here.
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
            // CGUResponse has its own branch between post and gallery.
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
            // The challenges branches begin with Recompense.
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
            // The quiz branches begin here.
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
            // The rankings branches begin here.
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
            // The login branches: User, then Login.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_UserRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.login.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.login.Login.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_login_LoginRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.login.Login) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaReponse.class)) {
            // The Sondage branches begin here.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaReponseRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.QaReponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.Sondage.class)) {
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_SondageRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.Sondage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.brabenex.roadoonetwork.models.Sondage.QaQuestion.class)) {
            // The last branch. QaQuestion is tested after 62 failed comparisons.
            return (E) clazz.cast(com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxy.createDetachedCopy((com.brabenex.roadoonetwork.models.Sondage.QaQuestion) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not one of the 63 model classes, for example when the
            // object is not a generated proxy. The exception receives that superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. It reads no state and takes no arguments.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
