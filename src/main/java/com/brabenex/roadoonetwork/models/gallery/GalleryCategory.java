/*
 * Describes one gallery category that Gson reads from JSON and Realm stores, keyed by the category
 * id. Through ItemType it reports itself as CATEGORY, so code holding a mix of ItemType values can
 * tell it apart from GalleryData, which reports GALLERY.
 */
package com.brabenex.roadoonetwork.models.gallery;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class GalleryCategory extends RealmObject implements ItemType, Serializable{
    /**
     * Realm primary key taken from the id_gallery_categorie key; Realm refuses a second object
     * with the same id unless it is saved as an update.
     */
    @PrimaryKey
    @SerializedName("id_gallery_categorie")
    private String idGalleryCategorie;
    @SerializedName("nom_category")
    private String nomCategory;
    @SerializedName("id_action")
    private String idAction;

    public String getIdGalleryCategorie() {
        return idGalleryCategorie;
    }

    public void setIdGalleryCategorie(String idGalleryCategorie) {
        this.idGalleryCategorie = idGalleryCategorie;
    }

    public String getNomCategory() {
        return nomCategory;
    }

    public void setNomCategory(String nomCategory) {
        this.nomCategory = nomCategory;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.CATEGORY;
    }
}
