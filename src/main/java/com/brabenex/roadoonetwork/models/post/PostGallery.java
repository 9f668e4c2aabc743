/*
 * Stores the gallery linked to a post as a Realm object that Gson can fill from JSON, with its
 * media list and cover image held as linked Media objects. Public accessors go through realmGet$
 * and realmSet$, so they read the stored row once Realm manages the object and the plain fields
 * otherwise.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.gallery.Media;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The gallery a post points to, as the "gallery" object of the post.
 */
public class PostGallery extends RealmObject
        implements com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxyInterface {

    /**
     * idGallery is 0 when the key is missing.
     */
    @SerializedName("id_gallery")
    private int idGallery;

    @SerializedName("name")
    private String name;

    @SerializedName("medias")
    private RealmList<Media> medias;

    /**
     * coverImage is a single linked Media and is null when the reply has no "cover_image" key.
     */
    @SerializedName("cover_image")
    private Media coverImage;

    /**
     * The proxy binding runs first, so the realmSet$ call that follows acts on an object already
     * bound to its Realm.
     */
    public PostGallery() {
        // When Realm creates its managed subclass, this binds the object to its Realm before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // medias starts as null, not empty. A gallery without "medias" leaves it null.
        realmSet$medias(null);
    }

    public int getIdGallery() {
        return realmGet$idGallery();
    }

    public void setIdGallery(int idGallery) {
        realmSet$idGallery(idGallery);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Can return null, as set up in the constructor, so check the result before iterating or
     * counting.
     */
    public RealmList<Media> getMedias() {
        return realmGet$medias();
    }

    public void setMedias(RealmList<Media> medias) {
        realmSet$medias(medias);
    }

    public Media getCoverImage() {
        return realmGet$coverImage();
    }

    public void setCoverImage(Media coverImage) {
        realmSet$coverImage(coverImage);
    }

    @Override
    public Media realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public int realmGet$idGallery() {
        return idGallery;
    }

    /**
     * On an unmanaged object this returns the list itself, not a copy, so changes made through it
     * alter this gallery.
     */
    @Override
    public RealmList<Media> realmGet$medias() {
        return medias;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$coverImage(Media coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public void realmSet$idGallery(int idGallery) {
        this.idGallery = idGallery;
    }

    @Override
    public void realmSet$medias(RealmList<Media> medias) {
        this.medias = medias;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
