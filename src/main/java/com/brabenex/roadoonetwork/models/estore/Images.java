package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * One product image. cover is 1 for the product's cover image and 0 otherwise.
 */
public class Images {

    @SerializedName("link")
    private String link;

    @SerializedName("cover")
    private int cover;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }
}
