/*
 * Holds one post as a single model that Gson fills from the server's JSON and Realm stores as one
 * row, keyed by id_action_post. Each @SerializedName ties a field to a JSON key. The image, video,
 * link and file lists and the two Json strings carry no such key and are set through their
 * setters. The two @Ignore lists live only on the in-memory instance, so a post read back from
 * Realm has them null. getItemType lets mixed item lists recognise this object as a post.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Silences the IDE spell checker for the non-English and abbreviated names below, such as titre,
 * lien and quizz; the annotation has no effect at run time.
 */
@SuppressWarnings("SpellCheckingInspection")
public class PostData extends RealmObject implements ItemType {

    /**
     * The Realm primary key: Realm keeps at most one stored PostData per value. Saving a post
     * whose id_action_post already exists overwrites the stored one through an insert-or-update
     * call, while a plain insert of a duplicate fails.
     */
    @SerializedName("id_action_post")
    @PrimaryKey
    private String idActionPost;
    @SerializedName("id_parent")
    private String idParent;
    @SerializedName("id_comment_parent")
    private String idCommentParent;
    @SerializedName("id_user_post")
    private String idUserPost;
    @SerializedName("id_action")
    private String idAction;
    @SerializedName("id_post_category")
    private String idPostCategory;
    @SerializedName("id_action_quizz")
    private String idActionQuizz;
    @SerializedName("id_action_form")
    private String idActionForm;
    @SerializedName("id_action_gallery")
    private String idActionGallery;
    @SerializedName("id_action_qa")
    private String idActionQa;
    @SerializedName("section")
    private String section;
    @SerializedName("id_group")
    private String idGroup;
    @SerializedName("id_equipe")
    @Ignore
    private List<String> idEquipe;
    /**
     * Like idEquipe, this list is parsed from JSON but never written to Realm, so it is lost once
     * the post is reloaded.
     */
    @SerializedName("id_user")
    @Ignore
    private List<String> idUser;
    @SerializedName("id_country")
    private String idCountry;
    @SerializedName("titre")
    private String titre;
    @SerializedName("image")
    private String image;
    /**
     * Stored as linked Videos rows. It stays null until the JSON has a videos array or setVideos
     * runs, so callers must check for null before iterating.
     */
    @SerializedName("videos")
    private RealmList<Videos> videos;
    @SerializedName("lien")
    private String lien;
    @SerializedName("texte")
    private String texte;
    @SerializedName("tags")
    private String tags;
    @SerializedName("date_add")
    private String dateAdd;
    /**
     * published and deleted are kept as the raw strings the server sends. Code that tests them
     * compares text; this class turns neither into a boolean.
     */
    @SerializedName("published")
    private String published;
    @SerializedName("deleted")
    private String deleted;
    @SerializedName("id_gender")
    private String idGender;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("nom")
    private String nom;

    /**
     * Separate from dateViewed further down, which maps the different date_viewed key. Both are
     * unparsed strings.
     */
    @SerializedName("date_view")
    private String dateView;
    @SerializedName("id_action_posts_viewed")
    private String idActionPostsViewed;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("id_customer")
    private String idCustomer;
    /**
     * These permission flags arrive as strings and are stored as sent; nothing in this class
     * applies or checks them.
     */
    @SerializedName("allow_customer_to_post")
    private String allowCustomerToPost;
    @SerializedName("allow_customer_to_comment")
    private String allowCustomerToComment;
    @SerializedName("texte2")
    private String texte2;
    @SerializedName("colorSchema")
    private String colorSchema;
    /**
     * A primitive long, so when user_view is missing or null in the JSON the field keeps 0. Realm
     * stores it as a non-null column, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("user_view")
    private long userView;
    /**
     * Kept as text, unlike nbComments, which is a long. Code that counts with it must parse it
     * first; for example "12" becomes 12.
     */
    @SerializedName("likes")
    private String likes;
    /**
     * Defaults to false when user_likes is missing, so an absent key reads the same as a post the
     * user has not liked; userComment behaves the same way.
     */
    @SerializedName("user_likes")
    private boolean userLikes;
    @SerializedName("user_comment")
    private boolean userComment;
    @SerializedName("date_post")
    private String datePost;
    @SerializedName("date_post_short")
    private String datePostShort;
    @SerializedName("is_dir")
    private String isDir;
    /**
     * Comments embedded in the post, stored as linked Comment rows. nbComments is a separate
     * server value and is not derived from this list's size.
     */
    @SerializedName("comments")
    private RealmList<Comment> comments;
    @SerializedName("nb_comments")
    private long nbComments;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("date_viewed")
    private String dateViewed;
    @SerializedName("on_top")
    private String onTop;
    private RealmList<URL> imagesList;
    private RealmList<URL> videosList;
    private RealmList<LinkData> linksList;
    private RealmList<LinkData> filesList;
    /**
     * Persisted as one String next to linksList. Nothing in this class keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    private String linksListJoined;
    @SerializedName("categories")
    private RealmList<PostCategory> categories;
    @SerializedName("qa")
    private Sondage sondage;
    @SerializedName("form")
    private PostForm postForm;
    @SerializedName("share_object")
    private ShareRanking shareObject;
    @SerializedName("gallery")
    private PostGallery postGallery;
    @SerializedName("likes_list")
    private RealmList<LikeData> likesList;
    private String idCustomersJson;
    private String idTeamsJson;

    /**
     * Gson and Realm both call this public no-argument constructor. The collections start null, as
     * object fields already do by default, so a key missing from the JSON leaves them null rather
     * than empty.
     */
    public PostData() {
        this.idEquipe = null;
        this.idUser = null;
        this.videos = null;
        this.comments = null;
        this.categories = null;
    }

    /**
     * Always POST, so code that switches on ItemType can route this object to post handling
     * without inspecting its fields.
     */
    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.POST;
    }

    public String getIdActionPost() {
        return idActionPost;
    }

    /**
     * Set the key before the object is first saved, because Realm does not allow the primary key
     * of a managed object to change. As with every setter here, writing to a managed object
     * outside a write transaction makes Realm throw.
     */
    public void setIdActionPost(String idActionPost) {
        this.idActionPost = idActionPost;
    }

    public String getIdParent() {
        return idParent;
    }

    public void setIdParent(String idParent) {
        this.idParent = idParent;
    }

    public String getIdCommentParent() {
        return idCommentParent;
    }

    public void setIdCommentParent(String idCommentParent) {
        this.idCommentParent = idCommentParent;
    }

    public String getIdUserPost() {
        return idUserPost;
    }

    public void setIdUserPost(String idUserPost) {
        this.idUserPost = idUserPost;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getIdPostCategory() {
        return idPostCategory;
    }

    public void setIdPostCategory(String idPostCategory) {
        this.idPostCategory = idPostCategory;
    }

    public String getIdActionQuizz() {
        return idActionQuizz;
    }

    public void setIdActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }

    public String getIdActionForm() {
        return idActionForm;
    }

    public void setIdActionForm(String idActionForm) {
        this.idActionForm = idActionForm;
    }

    public String getIdActionGallery() {
        return idActionGallery;
    }

    public void setIdActionGallery(String idActionGallery) {
        this.idActionGallery = idActionGallery;
    }

    public String getIdActionQa() {
        return idActionQa;
    }

    public void setIdActionQa(String idActionQa) {
        this.idActionQa = idActionQa;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public List<String> getIdEquipe() {
        return idEquipe;
    }

    public void setIdEquipe(List<String> idEquipe) {
        this.idEquipe = idEquipe;
    }

    public List<String> getIdUser() {
        return idUser;
    }

    public void setIdUser(List<String> idUser) {
        this.idUser = idUser;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * On a managed post this is Realm's live list and reflects later writes. On an unmanaged post
     * it is whatever list was last passed to setVideos.
     */
    public RealmList<Videos> getVideos() {
        return videos;
    }

    public void setVideos(RealmList<Videos> videos) {
        this.videos = videos;
    }

    public String getLien() {
        return lien;
    }

    public void setLien(String lien) {
        this.lien = lien;
    }

    public String getTexte() {
        return texte;
    }

    public void setTexte(String texte) {
        this.texte = texte;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getIdGender() {
        return idGender;
    }

    public void setIdGender(String idGender) {
        this.idGender = idGender;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getDateView() {
        return dateView;
    }

    public void setDateView(String dateView) {
        this.dateView = dateView;
    }

    public String getIdActionPostsViewed() {
        return idActionPostsViewed;
    }

    public void setIdActionPostsViewed(String idActionPostsViewed) {
        this.idActionPostsViewed = idActionPostsViewed;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getAllowCustomerToPost() {
        return allowCustomerToPost;
    }

    public void setAllowCustomerToPost(String allowCustomerToPost) {
        this.allowCustomerToPost = allowCustomerToPost;
    }

    public String getAllowCustomerToComment() {
        return allowCustomerToComment;
    }

    public void setAllowCustomerToComment(String allowCustomerToComment) {
        this.allowCustomerToComment = allowCustomerToComment;
    }

    public String getTexte2() {
        return texte2;
    }

    public void setTexte2(String texte2) {
        this.texte2 = texte2;
    }

    public String getColorSchema() {
        return colorSchema;
    }

    public void setColorSchema(String colorSchema) {
        this.colorSchema = colorSchema;
    }

    public long getUserView() {
        return userView;
    }

    public void setUserView(long userView) {
        this.userView = userView;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public boolean isUserLikes() {
        return userLikes;
    }

    public void setUserLikes(boolean userLikes) {
        this.userLikes = userLikes;
    }

    public boolean isUserComment() {
        return userComment;
    }

    public void setUserComment(boolean userComment) {
        this.userComment = userComment;
    }

    public String getDatePost() {
        return datePost;
    }

    public void setDatePost(String datePost) {
        this.datePost = datePost;
    }

    public String getDatePostShort() {
        return datePostShort;
    }

    public void setDatePostShort(String datePostShort) {
        this.datePostShort = datePostShort;
    }

    public String getIsDir() {
        return isDir;
    }

    public void setIsDir(String isDir) {
        this.isDir = isDir;
    }

    /**
     * May be null when the JSON had no comments array, so check for null before calling size().
     */
    public RealmList<Comment> getComments() {
        return comments;
    }

    public void setComments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    /**
     * Nothing ties this count to getComments().size(). Code that adds a comment locally has to
     * update both.
     */
    public long getNbComments() {
        return nbComments;
    }

    public void setNbComments(long nbComments) {
        this.nbComments = nbComments;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getDateViewed() {
        return dateViewed;
    }

    public void setDateViewed(String dateViewed) {
        this.dateViewed = dateViewed;
    }

    public String getOnTop() {
        return onTop;
    }

    public void setOnTop(String onTop) {
        this.onTop = onTop;
    }

    public RealmList<URL> getImagesList() {
        return imagesList;
    }

    public void setImagesList(RealmList<URL> imagesList) {
        this.imagesList = imagesList;
    }

    public String getLinksListJoined() {
        return linksListJoined;
    }

    public void setLinksListJoined(String linksListJoined) {
        this.linksListJoined = linksListJoined;
    }

    public RealmList<PostCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<PostCategory> categories) {
        this.categories = categories;
    }

    public Sondage getSondage() {
        return sondage;
    }

    public void setSondage(Sondage sondage) {
        this.sondage = sondage;
    }

    public RealmList<URL> getVideosList() {
        return videosList;
    }

    public void setVideosList(RealmList<URL> videosList) {
        this.videosList = videosList;
    }

    public RealmList<LinkData> getLinksList() {
        return linksList;
    }

    public void setLinksList(RealmList<LinkData> linksList) {
        this.linksList = linksList;
    }

    public PostForm getPostForm() {
        return postForm;
    }

    public void setPostForm(PostForm postForm) {
        this.postForm = postForm;
    }

    public ShareRanking getShareObject() {
        return shareObject;
    }

    public void setShareObject(ShareRanking shareObject) {
        this.shareObject = shareObject;
    }

    public RealmList<LinkData> getFilesList() {
        return filesList;
    }

    public void setFilesList(RealmList<LinkData> filesList) {
        this.filesList = filesList;
    }

    /**
     * Returns the string last stored. It is not built from getIdUser.
     */
    public String getIdCustomersJson() {
        return idCustomersJson;
    }

    public void setIdCustomersJson(String idCustomersJson) {
        this.idCustomersJson = idCustomersJson;
    }

    public String getIdTeamsJson() {
        return idTeamsJson;
    }

    /**
     * Stores the argument as given under idTeamsJson; no conversion from the idEquipe list happens
     * here.
     */
    public void setIdTeamsJson(String id_teams) {
        this.idTeamsJson = id_teams;
    }

    /**
     * Null when the JSON had no gallery object.
     */
    public PostGallery getPostGallery() {
        return postGallery;
    }

    public void setPostGallery(PostGallery postGallery) {
        this.postGallery = postGallery;
    }

    /**
     * likes_list arrives as linked LikeData rows. Nothing here keeps its size in line with the
     * likes string or the userLikes flag.
     */
    public RealmList<LikeData> getLikesList() {
        return likesList;
    }

    public void setLikesList(RealmList<LikeData> likesList) {
        this.likesList = likesList;
    }
}
