/*
 * Describes one media item of a gallery, with its type, extension, several source strings, a
 * legend, the user's like and comment flags and its comments, parsed by Gson and stored in Realm.
 * GalleryData holds these both as its cover image and in its medias list.
 */
package com.brabenex.roadoonetwork.models.gallery;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.post.Comment;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Media extends RealmObject {
    @SerializedName("id_media")
    private String idMedia;
    @SerializedName("type")
    private String type;
    @SerializedName("extension")
    private String extension;
    @SerializedName("media")
    private String media;
    @SerializedName("src")
    private String src;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("legend")
    private String legend;
    /**
     * Both flags for the current user default to false when their key is missing from the JSON.
     */
    @SerializedName("user_like")
    private boolean userLike;
    @SerializedName("user_comment")
    private boolean userComment;
    @SerializedName("comments")
    private RealmList<Comment> comments;

    /**
     * comments starts null instead of an empty list, so getComments returns null when the JSON has
     * no comments key.
     */
    public Media(){
        comments = null;
    }

    public String getIdMedia() {
        return idMedia;
    }

    public void setIdMedia(String idMedia) {
        this.idMedia = idMedia;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public boolean isUserLike() {
        return userLike;
    }

    public void setUserLike(boolean userLike) {
        this.userLike = userLike;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
