/*
 * Realm-stored language-specific text for an action, filled by Gson from the "action_lang" object
 * nested in an Action. idActionLang is the primary key. idAction and idLang hold the related ids
 * as strings.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActionLang extends RealmObject {

    @SerializedName("id_action_lang")
    @PrimaryKey
    private String idActionLang;

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("id_lang")
    private String idLang;

    /**
     * Holds the display name under the JSON key "nom".
     */
    @SerializedName("nom")
    private String nom;

    @SerializedName("description")
    private String description;

    /**
     * Public no-argument constructor needed by Realm and used by Gson.
     */
    public ActionLang() {
    }

    public String getIdActionLang() {
        return idActionLang;
    }

    public void setIdActionLang(String idActionLang) {
        this.idActionLang = idActionLang;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getIdLang() {
        return idLang;
    }

    public void setIdLang(String idLang) {
        this.idLang = idLang;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
