/*
 * Realm-stored, Gson-filled challenge category keyed by id_category, holding a name and a parent
 * id. getItemType reports CATEGORY, which lets code that handles ItemType tell it apart from
 * ChallengesData, which reports CHALLENGE. It is Serializable, so instances can be written with
 * Java serialization.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ChallengeCategory extends RealmObject implements ItemType, Serializable{

    /**
     * The Realm primary key, taken from JSON "id_category". An equal string means the same
     * category row.
     */
    @SerializedName("id_category")
    @PrimaryKey
    private String idCategory;

    @SerializedName("name")
    private String nom;

    /**
     * The parent category's id, kept as a string. Nothing here checks that it matches an existing
     * category.
     */
    @SerializedName("id_parent")
    private String id_parent;

    public ChallengeCategory() {
    }

    @Override
    public ItemTypeEnum getItemType() {
        // Always CATEGORY, whatever the field values are.
        return ItemTypeEnum.CATEGORY;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getId_parent() {
        return id_parent;
    }

    public void setId_parent(String id_parent) {
        this.id_parent = id_parent;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }
}
