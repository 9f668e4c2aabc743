/*
 * Holds one reward product's image link and thumbnail link, read from JSON by Gson and stored by
 * Realm as elements of the product list in Recompense.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ProductList extends RealmObject implements Serializable {

    @SerializedName("link")
    private String link;

    @SerializedName("link_thumb")
    private String linkThumb;

    // --------------------------------
    // CONSTRS
    // --------------------------------

    public ProductList() {
    }

    /**
     * Lets code build an entry without Gson. The empty constructor above must stay because Realm
     * needs it.
     */
    public ProductList(String link, String linkThumb) {
        this.link = link;
        this.linkThumb = linkThumb;
    }

    // --------------------------------
    // GETTERS / SETTERS
    // --------------------------------


    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkThumb() {
        return linkThumb;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
    }


}
