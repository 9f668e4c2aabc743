/*
 * Gson and Realm model for a link preview, holding the target url plus the image, title,
 * description, extension and thumbnail that the JSON sends for it. All fields are plain strings
 * with accessors.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LinkData extends RealmObject {

    /**
     * Realm primary key with no JSON mapping of its own; saving with copyToRealmOrUpdate under an
     * existing id replaces that preview.
     */
    @PrimaryKey
    private String id;

    /**
     * Each remaining field takes the JSON key of the same name and stays null when the key is
     * absent.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("img")
    private String img;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("extension")
    private String extension;

    @SerializedName("thumbnail")
    private String thumbnail;

    public LinkData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

}
