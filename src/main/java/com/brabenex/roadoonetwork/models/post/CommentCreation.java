package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * A new or edited comment, sent as JSON. section names the feed it belongs to ("miles" for posts,
 * "galery" for galleries), and idCommentParent the comment it answers.
 */
public class CommentCreation {

    @SerializedName("id_post")
    private String idPost;

    @SerializedName("id_comment_parent")
    private String idCommentParent;

    @SerializedName("text")
    private String text;

    @SerializedName("section")
    private String section;

    @SerializedName("id_action")
    private String idAction;

    public CommentCreation() {
    }

    public String getIdPost() {
        return idPost;
    }

    public void setIdPost(String idPost) {
        this.idPost = idPost;
    }

    public String getIdCommentParent() {
        return idCommentParent;
    }

    public void setIdCommentParent(String idCommentParent) {
        this.idCommentParent = idCommentParent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }
}
