/*
 * Realm-stored person record, filled by Gson from customer JSON objects, that also acts as a list
 * item reporting ItemTypeEnum.CUSTOMER. It has no primary key, so Realm does not merge records
 * with the same idCustomer. fullName and selection state exist only in memory.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Customer extends RealmObject implements ItemType {

    @Ignore
    private String fullName;
    @SerializedName("id_customer")
    private String idCustomer;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("poste")
    private String poste;

    @SerializedName("profil_pic")
    private String profilPic;

    /**
     * Selection flag held only in memory: Realm ignores it and it is false in any object newly
     * read from storage.
     */
    @Ignore
    private boolean isSelected;

    public Customer() {
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilPic() {
        return profilPic;
    }

    public void setProfilPic(String profilPic) {
        this.profilPic = profilPic;
    }

    /**
     * Fixed type tag: every Customer reports CUSTOMER, whatever its data.
     */
    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.CUSTOMER;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPoste() {
        return poste;
    }

    public void setPoste(String poste) {
        this.poste = poste;
    }
}
