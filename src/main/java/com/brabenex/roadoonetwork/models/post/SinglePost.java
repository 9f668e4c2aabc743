package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getpost. SinglePostJsonParser builds the post from the "post" object and sets it here.
 */
public class SinglePost {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    private PostData post;

    public SinglePost() {
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PostData getPost() {
        return post;
    }

    public void setPost(PostData post) {
        this.post = post;
    }
}
