/*
 * Declares the accessor pairs for a comment: String ids and author details, a text body, a date
 * stored as text, a RealmList of image Strings, a String likes count beside a RealmList of
 * LikeData, a boolean userLikes, and a RealmList of nested Comment objects. Because subComments
 * holds Comments, a comment tree can be any depth. Recursive code that walks it finds the same
 * fields at every level.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;

public interface com_brabenex_roadoonetwork_models_post_CommentRealmProxyInterface {
    public String realmGet$idAction();
    public void realmSet$idAction(String value);
    public String realmGet$texte();
    public void realmSet$texte(String value);
    public String realmGet$idUserPost();
    public void realmSet$idUserPost(String value);
    public String realmGet$idCommentParent();
    public void realmSet$idCommentParent(String value);
    public String realmGet$idActionPost();
    public void realmSet$idActionPost(String value);
    public String realmGet$idParent();
    public void realmSet$idParent(String value);
    public String realmGet$idCustomer();
    public void realmSet$idCustomer(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$idGender();
    public void realmSet$idGender(String value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    /**
     * images is a list of plain Strings rather than a list of linked objects.
     */
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
    /**
     * likes is a String count stored next to likesList, and nothing here keeps the two equal.
     */
    public String realmGet$likes();
    public void realmSet$likes(String value);
    public RealmList<LikeData> realmGet$likesList();
    public void realmSet$likesList(RealmList<LikeData> value);
    public boolean realmGet$userLikes();
    public void realmSet$userLikes(boolean value);
    /**
     * subComments holds this same type, so each reply is stored as a full Comment with its own
     * lists.
     */
    public RealmList<Comment> realmGet$subComments();
    public void realmSet$subComments(RealmList<Comment> value);
}
