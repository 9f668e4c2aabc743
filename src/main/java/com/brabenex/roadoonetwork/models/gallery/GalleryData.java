/*
 * Models one gallery with its cover image, media list, comments and likes, parsed by Gson and
 * stored in Realm under the gallery id. The lists start null and stay null when the JSON omits
 * them. The comment and like counts are plain strings held apart from the lists, so they are not
 * derived from list sizes. getItemType reports GALLERY so mixed ItemType lists can tell it from
 * GalleryCategory.
 */
package com.brabenex.roadoonetwork.models.gallery;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class GalleryData extends RealmObject implements ItemType, Serializable{
    /**
     * Primary key for Realm; two galleries with the same id_action_gallery collapse to one row
     * only when saved as an update, otherwise Realm throws on the duplicate key.
     */
    @PrimaryKey
    @SerializedName("id_action_gallery")
    private String idActionGallery;
    @SerializedName("id_action")
    private String idAction;
    @SerializedName("id_group")
    private String idGroup;
    @SerializedName("name")
    private String nomGallery;
    @SerializedName("date_add")
    @Ignore
    private String dateAdd;
    @SerializedName("cover_image")
    private Media coverImage;
    @SerializedName("medias")
    private RealmList<Media> medias;
    @SerializedName("comments")
    private RealmList<Comment> comments;
    private String commentsCount;
    @SerializedName("user_comment")
    private boolean userComment;
    @SerializedName("user_like")
    private boolean userLike;
    @SerializedName("likes")
    private RealmList<LikeData> likes;
    private String likesCount;

    /**
     * Sets the three lists to null rather than empty, so getMedias, getComments and getLikes can
     * return null and callers must check before iterating.
     */
    public GalleryData(){
        comments = null;
        likes = null;
        medias = null;
    }

    public String getIdActionGallery() {
        return idActionGallery;
    }

    public void setIdActionGallery(String idActionGallery) {
        this.idActionGallery = idActionGallery;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public boolean isUserComment() {
        return userComment;
    }

    public void setUserComment(boolean userComment) {
        this.userComment = userComment;
    }

    public RealmList<Comment> getComments() {
        return comments;
    }

    public void setComments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    public String getNomGallery() {
        return nomGallery;
    }

    public void setNomGallery(String nomGallery) {

        this.nomGallery = nomGallery;
    }

    public String getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    public Media getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Media coverImage) {
        this.coverImage = coverImage;
    }

    public RealmList<Media> getMedias() {
        return medias;
    }

    public void setMedias(RealmList<Media> medias) {
        this.medias = medias;
    }

    public boolean isUserLike() {
        return userLike;
    }

    public void setUserLike(boolean userLike) {
        this.userLike = userLike;
    }

    public RealmList<LikeData> getLikes() {
        return likes;
    }

    public void setLikes(RealmList<LikeData> likes) {
        this.likes = likes;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.GALLERY;
    }
}
