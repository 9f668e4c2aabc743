/*
 * Holds one team as read from JSON through Gson field mappings and stored as a Realm object, with
 * an id, a name, a picture reference and a user count. Two extra fields, fullName and the
 * selection flag, are marked @Ignore, so Realm does not persist them and they live only on the
 * in-memory instance. Through ItemType, the team always reports the TEAM kind.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Team extends RealmObject implements ItemType{

    @SerializedName("id_action_equipe")
    private String idActionEquipe;
    @SerializedName("nom")
    private String nom;
    @SerializedName("profil_pic")
    private String profilPic;
    @SerializedName("user_count")
    private int userCount;

    @Ignore
    private String fullName;

    /**
     * Also excluded from Realm, so a selection made on one instance does not carry over to another
     * copy of the same team.
     */
    @Ignore
    private boolean isSelected;

    public String getFullName() {
        return fullName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIdActionEquipe() {
        return idActionEquipe;
    }

    public void setIdActionEquipe(String idActionEquipe) {
        this.idActionEquipe = idActionEquipe;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.TEAM;
    }

    public String getProfilPic() {
        return profilPic;
    }

    public void setProfilPic(String profilPic) {
        this.profilPic = profilPic;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
