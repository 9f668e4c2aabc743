/*
 * Holds the reply listing likes, with Gson building the list of LikeData from the "likes" array
 * and reading error and message beside it.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getlikes: who liked a post or a gallery item.
 */
public class GetLikes {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Stays null, not empty, when the reply has no "likes" key, so callers must check before
     * iterating.
     */
    @SerializedName("likes")
    private List<LikeData> likes;

    public GetLikes() {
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

    public List<LikeData> getLikes() {
        return likes;
    }

    public void setLikes(List<LikeData> likes) {
        this.likes = likes;
    }
}
