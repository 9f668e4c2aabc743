/*
 * Declares the accessor pairs for a single post, the largest record in this model set. Most fields
 * are Strings, including dates, the likes count and values such as onTop, published and deleted.
 * The exceptions are the booleans userLikes and userComment, the longs nbComments and userView,
 * eight RealmList fields, and four single-object links to Sondage, PostForm, ShareRanking and
 * PostGallery. Through these links a post ties together comments, likes, links, files, categories,
 * forms, galleries and share rankings.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.models.post.LinkData;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostForm;
import com.brabenex.roadoonetwork.models.post.PostGallery;
import com.brabenex.roadoonetwork.models.post.ShareRanking;
import com.brabenex.roadoonetwork.models.post.URL;
import com.brabenex.roadoonetwork.models.post.Videos;

public interface com_brabenex_roadoonetwork_models_post_PostDataRealmProxyInterface {
    public String realmGet$idAction();
    public void realmSet$idAction(String value);
    public String realmGet$idActionPost();
    public void realmSet$idActionPost(String value);
    public String realmGet$datePost();
    public void realmSet$datePost(String value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
    public String realmGet$texte();
    public void realmSet$texte(String value);
    public String realmGet$texte2();
    public void realmSet$texte2(String value);
    public String realmGet$lien();
    public void realmSet$lien(String value);
    public String realmGet$tags();
    public void realmSet$tags(String value);
    public String realmGet$idGroup();
    public void realmSet$idGroup(String value);
    public String realmGet$idCommentParent();
    public void realmSet$idCommentParent(String value);
    public String realmGet$idGender();
    public void realmSet$idGender(String value);
    public String realmGet$idCountry();
    public void realmSet$idCountry(String value);
    public String realmGet$idUserPost();
    public void realmSet$idUserPost(String value);
    public String realmGet$idCustomer();
    public void realmSet$idCustomer(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    public String realmGet$datePostShort();
    public void realmSet$datePostShort(String value);
    public String realmGet$colorSchema();
    public void realmSet$colorSchema(String value);
    /**
     * imagesList and videosList both hold URL objects, while videos below holds Videos objects, so
     * a post carries video data in two lists of different types.
     */
    public RealmList<URL> realmGet$imagesList();
    public void realmSet$imagesList(RealmList<URL> value);
    public RealmList<URL> realmGet$videosList();
    public void realmSet$videosList(RealmList<URL> value);
    /**
     * likes is a String count stored apart from likesList, and nothing here derives one from the
     * other.
     */
    public String realmGet$likes();
    public void realmSet$likes(String value);
    public RealmList<LikeData> realmGet$likesList();
    public void realmSet$likesList(RealmList<LikeData> value);
    public RealmList<Videos> realmGet$videos();
    public void realmSet$videos(RealmList<Videos> value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * sondage, postForm, shareObject and postGallery are single links to other Realm objects, so
     * each can read as null.
     */
    public Sondage realmGet$sondage();
    public void realmSet$sondage(Sondage value);
    public boolean realmGet$userLikes();
    public void realmSet$userLikes(boolean value);
    public boolean realmGet$userComment();
    public void realmSet$userComment(boolean value);
    /**
     * Each Comment in this list can carry its own subComments list, so replies nest below these
     * entries rather than appearing here directly.
     */
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
    /**
     * onTop, published and the later deleted field are Strings, not booleans, so checks on them
     * compare text.
     */
    public String realmGet$onTop();
    public void realmSet$onTop(String value);
    public String realmGet$published();
    public void realmSet$published(String value);
    public String realmGet$allowCustomerToComment();
    public void realmSet$allowCustomerToComment(String value);
    public PostForm realmGet$postForm();
    public void realmSet$postForm(PostForm value);
    public ShareRanking realmGet$shareObject();
    public void realmSet$shareObject(ShareRanking value);
    /**
     * idTeamsJson and idCustomersJson are plain Strings, so any set of ids they hold is kept as
     * one text value, not as linked objects.
     */
    public String realmGet$idTeamsJson();
    public void realmSet$idTeamsJson(String value);
    public String realmGet$idCustomersJson();
    public void realmSet$idCustomersJson(String value);
    public String realmGet$idParent();
    public void realmSet$idParent(String value);
    public String realmGet$allowCustomerToPost();
    public void realmSet$allowCustomerToPost(String value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$deleted();
    public void realmSet$deleted(String value);
    public String realmGet$idPostCategory();
    public void realmSet$idPostCategory(String value);
    public String realmGet$dateView();
    public void realmSet$dateView(String value);
    public String realmGet$dateViewed();
    public void realmSet$dateViewed(String value);
    public String realmGet$idActionPostsViewed();
    public void realmSet$idActionPostsViewed(String value);
    /**
     * linksList and filesList share the LinkData type, and linksListJoined is a separate String
     * field. Nothing in this record keeps the String and the list in step.
     */
    public RealmList<LinkData> realmGet$linksList();
    public void realmSet$linksList(RealmList<LinkData> value);
    public RealmList<LinkData> realmGet$filesList();
    public void realmSet$filesList(RealmList<LinkData> value);
    public String realmGet$linksListJoined();
    public void realmSet$linksListJoined(String value);
    public String realmGet$isDir();
    public void realmSet$isDir(String value);
    public String realmGet$idActionForm();
    public void realmSet$idActionForm(String value);
    public String realmGet$idActionGallery();
    public void realmSet$idActionGallery(String value);
    public PostGallery realmGet$postGallery();
    public void realmSet$postGallery(PostGallery value);
    /**
     * nbComments and userView are the only long fields. nbComments is stored apart from the
     * comments list, so its value can differ from that list's size.
     */
    public long realmGet$nbComments();
    public void realmSet$nbComments(long value);
    public long realmGet$userView();
    public void realmSet$userView(long value);
    public String realmGet$idActionQa();
    public void realmSet$idActionQa(String value);
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
    /**
     * categories links PostCategory objects, and each of them can hold its own subCategories.
     */
    public RealmList<PostCategory> realmGet$categories();
    public void realmSet$categories(RealmList<PostCategory> value);
}
