/*
 * Realm-stored category model that Gson fills from JSON, with one row per idCategory. Every field
 * is a String and every accessor reads or writes its field directly, apart from toString, which
 * returns the name.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Category extends RealmObject{

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * This value is both the JSON "id_category" key and the Realm primary key. Two categories
     * whose id strings are equal are the same row, so a plain insert of the second one fails.
     */
    @SerializedName("id_category")
    @PrimaryKey
    private String idCategory;

    /**
     * Gson fills this from either "rewrite" or "link_rewrite". If both keys appear, the value read
     * last is kept.
     */
    @SerializedName(value = "rewrite", alternate = "link_rewrite")
    private String rewrite;

    @SerializedName("link")
    private String link;

    @SerializedName("link_thumb")
    private String linkThumb;

    /**
     * Realm and Gson both build instances through this public no-argument constructor.
     */
    public Category(){
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getRewrite() {
        return rewrite;
    }

    public void setRewrite(String rewrite) {
        this.rewrite = rewrite;
    }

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

    @Override
    public String toString() {
        // Returns the name unchanged, so the result is null when the JSON had no "name".
        return getName();
    }
}
