package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A video uploaded with a post: the file's url and its thumbnail.
 */
public class Videos extends RealmObject {

    @SerializedName("url")
    private String url;

    @SerializedName("thumb")
    private String thumb;

    public Videos() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
