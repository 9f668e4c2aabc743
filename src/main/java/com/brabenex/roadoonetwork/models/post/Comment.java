/*
 * Gson and Realm model for one comment on a post, with its replies, images and likes; Gson fills
 * it from a JSON response under the keys named in each annotation, and Realm stores it locally.
 * Replies are held as nested Comment objects of the same type, so one top-level Comment can carry
 * a whole thread. Three view flags sit beside the stored data but are neither stored nor read from
 * JSON, so each screen must set them again on every instance it shows.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Comment extends RealmObject {

    /**
     * Realm primary key taken from id_action_post: two comments with the same value are one row,
     * so saving with copyToRealmOrUpdate replaces the older one, while copyToRealm would fail on
     * the duplicate.
     */
    @SerializedName("id_action_post")
    @PrimaryKey
    private String idActionPost;

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("section")
    private String section;

    @SerializedName("id_parent")
    private String idParent;

    @SerializedName("id_comment_parent")
    private String idCommentParent;

    @SerializedName("id_user_post")
    private String idUserPost;

    @SerializedName("texte")
    private String texte;

    /**
     * Realm list of plain strings holding each image entry as sent in the JSON.
     */
    @SerializedName("images")
    private RealmList<String> images;

    @SerializedName("date_add")
    private String dateAdd;

    @SerializedName("id_gender")
    private String idGender;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("id_customer")
    private String idCustomer;

    /**
     * The like count arrives as text, so a caller needing a number must parse it, for example "3"
     * to 3.
     */
    @SerializedName("likes")
    private String likes;

    /**
     * Whether the current user has liked this comment, as reported by the server; false when the
     * key is absent.
     */
    @SerializedName("user_likes")
    private boolean userLikes;

    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Nested replies from the JSON key comments; each element is itself a Comment and may carry
     * its own replies, so code walking this tree must recurse.
     */
    @SerializedName("comments")
    private RealmList<Comment> subComments;

    /**
     * Ignored by Realm and transient for Gson, so this and the next two flags are neither stored
     * nor parsed; they live only on the Java instance that set them and read false on any object
     * freshly loaded from JSON or Realm.
     */
    @Ignore
    private transient boolean readMoreVisibility;

    @Ignore
    private transient boolean canEdit;

    @Ignore
    private transient boolean canDelete;

    /**
     * Users who liked this comment, one LikeData per like, as sent under likes_list.
     */
    @SerializedName("likes_list")
    private RealmList<LikeData> likesList;

  /**
   * On an object built here the reply list stays null until Gson or a setter assigns one, so
   * callers must null-check getSubComments.
   */
  public Comment() {
      this.subComments = null;
  }
    public String getIdActionPost() {
        return idActionPost;
    }

    public void setIdActionPost(String idActionPost) {
        this.idActionPost = idActionPost;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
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

    public String getTexte() {
        return texte;
    }

    public void setTexte(String texte) {
        this.texte = texte;
    }

    public RealmList<String> getImages() {
        return images;
    }

    public void setImages(RealmList<String> images) {
        this.images = images;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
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

    public RealmList<Comment> getSubComments() {
        return subComments;
    }

    public void setSubComments(RealmList<Comment> subComments) {
        this.subComments = subComments;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public boolean isReadMoreVisibility() {
        return readMoreVisibility;
    }

    public void setReadMoreVisibility(boolean readMoreVisibility) {
        this.readMoreVisibility = readMoreVisibility;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public RealmList<LikeData> getLikesList() {
        return likesList;
    }

    public void setLikesList(RealmList<LikeData> likesList) {
        this.likesList = likesList;
    }

    /**
     * Joins the two names with one space, for example "Ana" and "Ruiz" give "Ana Ruiz"; a null
     * name becomes the text "null" under Java string concatenation.
     */
    public String getFullName() {
        return getFirstname() + " " + getLastname();
    }
}
