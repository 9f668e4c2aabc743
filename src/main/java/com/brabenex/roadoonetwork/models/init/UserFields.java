/*
 * Stores a set of integer flags in pairs, one display_ and one edit_ value per user profile field,
 * such as phone, email, names, location and quote. Each field is mapped from the JSON key of the
 * same name through @SerializedName and persisted by Realm under its Java field name. The only
 * logic is in the constructor, which gives each new instance a random UUID as its Realm primary
 * key. Every other member is a plain getter or setter that reads or writes one flag with no
 * checks.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class UserFields extends RealmObject {

    @PrimaryKey
    private String id;
    /**
     * The JSON key comes from the annotation, but the Realm column is named after the Java field,
     * so renaming a field leaves parsing unchanged while altering the stored schema.
     */
    @SerializedName("display_phone")
    private int display_phone;
    @SerializedName("edit_phone")
    private int edit_phone;
    @SerializedName("display_societe")
    private int display_societe;
    @SerializedName("edit_societe")
    private int edit_societe;
    @SerializedName("display_service")
    private int display_service;
    @SerializedName("edit_service")
    private int edit_service;
    @SerializedName("display_poste")
    private int display_poste;
    @SerializedName("edit_poste")
    private int edit_poste;
    /**
     * Flags are plain ints, and nothing here limits them to a range; whatever number arrives is
     * stored and returned unchanged.
     */
    @SerializedName("display_email")
    private int display_email;
    @SerializedName("edit_email")
    private int edit_email;
    @SerializedName("display_firstname")
    private int display_firstname;
    @SerializedName("edit_firstname")
    private int edit_firstname;
    @SerializedName("display_lastname")
    private int display_lastname;
    @SerializedName("edit_lastname")
    private int edit_lastname;
    @SerializedName("display_nickname")
    private int display_nickname;
    @SerializedName("edit_nickname")
    private int edit_nickname;
    @SerializedName("display_departement")
    private int display_departement;
    @SerializedName("edit_departement")
    private int edit_departement;
    @SerializedName("display_region")
    private int display_region;
    @SerializedName("edit_region")
    private int edit_region;
    @SerializedName("display_pays")
    private int display_pays;
    @SerializedName("edit_pays")
    private int edit_pays;
    @SerializedName("display_ville")
    private int display_ville;
    @SerializedName("edit_ville")
    private int edit_ville;
    /**
     * Ends the series, in which each profile field has exactly one display_ flag followed by one
     * edit_ flag.
     */
    @SerializedName("display_citation")
    private int display_citation;
    @SerializedName("edit_citation")
    private int edit_citation;

    /**
     * Each call produces a different key, so two instances built this way are stored as two
     * separate records rather than one replacing the other.
     */
    public UserFields() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Getters and setters keep the underscore field names, so each accessor pairs with the JSON
     * key of its field.
     */
    public int getDisplay_phone() {
        return display_phone;
    }

    /**
     * Setters do no validation, so a caller can store any int, negative values included.
     */
    public void setDisplay_phone(int display_phone) {
        this.display_phone = display_phone;
    }

    public int getEdit_phone() {
        return edit_phone;
    }

    public void setEdit_phone(int edit_phone) {
        this.edit_phone = edit_phone;
    }

    public int getDisplay_societe() {
        return display_societe;
    }

    public void setDisplay_societe(int display_societe) {
        this.display_societe = display_societe;
    }

    public int getEdit_societe() {
        return edit_societe;
    }

    public void setEdit_societe(int edit_societe) {
        this.edit_societe = edit_societe;
    }

    public int getDisplay_service() {
        return display_service;
    }

    public void setDisplay_service(int display_service) {
        this.display_service = display_service;
    }

    public int getEdit_service() {
        return edit_service;
    }

    public void setEdit_service(int edit_service) {
        this.edit_service = edit_service;
    }

    public int getDisplay_poste() {
        return display_poste;
    }

    public void setDisplay_poste(int display_poste) {
        this.display_poste = display_poste;
    }

    public int getEdit_poste() {
        return edit_poste;
    }

    public void setEdit_poste(int edit_poste) {
        this.edit_poste = edit_poste;
    }

    public int getDisplay_email() {
        return display_email;
    }

    public void setDisplay_email(int display_email) {
        this.display_email = display_email;
    }

    /**
     * Display and edit flags are independent fields, and nothing here stops edit being set while
     * display is not.
     */
    public int getEdit_email() {
        return edit_email;
    }

    public void setEdit_email(int edit_email) {
        this.edit_email = edit_email;
    }

    public int getDisplay_firstname() {
        return display_firstname;
    }

    public void setDisplay_firstname(int display_firstname) {
        this.display_firstname = display_firstname;
    }

    public int getEdit_firstname() {
        return edit_firstname;
    }

    public void setEdit_firstname(int edit_firstname) {
        this.edit_firstname = edit_firstname;
    }

    public int getDisplay_lastname() {
        return display_lastname;
    }

    public void setDisplay_lastname(int display_lastname) {
        this.display_lastname = display_lastname;
    }

    public int getEdit_lastname() {
        return edit_lastname;
    }

    public void setEdit_lastname(int edit_lastname) {
        this.edit_lastname = edit_lastname;
    }

    public int getDisplay_nickname() {
        return display_nickname;
    }

    public void setDisplay_nickname(int display_nickname) {
        this.display_nickname = display_nickname;
    }

    public int getEdit_nickname() {
        return edit_nickname;
    }

    public void setEdit_nickname(int edit_nickname) {
        this.edit_nickname = edit_nickname;
    }

    public int getDisplay_departement() {
        return display_departement;
    }

    public void setDisplay_departement(int display_departement) {
        this.display_departement = display_departement;
    }

    public int getEdit_departement() {
        return edit_departement;
    }

    public void setEdit_departement(int edit_departement) {
        this.edit_departement = edit_departement;
    }

    public int getDisplay_region() {
        return display_region;
    }

    public void setDisplay_region(int display_region) {
        this.display_region = display_region;
    }

    public int getEdit_region() {
        return edit_region;
    }

    public void setEdit_region(int edit_region) {
        this.edit_region = edit_region;
    }

    public int getDisplay_pays() {
        return display_pays;
    }

    public void setDisplay_pays(int display_pays) {
        this.display_pays = display_pays;
    }

    public int getEdit_pays() {
        return edit_pays;
    }

    public void setEdit_pays(int edit_pays) {
        this.edit_pays = edit_pays;
    }

    public int getDisplay_ville() {
        return display_ville;
    }

    public void setDisplay_ville(int display_ville) {
        this.display_ville = display_ville;
    }

    public int getEdit_ville() {
        return edit_ville;
    }

    public void setEdit_ville(int edit_ville) {
        this.edit_ville = edit_ville;
    }

    public int getDisplay_citation() {
        return display_citation;
    }

    public void setDisplay_citation(int display_citation) {
        this.display_citation = display_citation;
    }

    public int getEdit_citation() {
        return edit_citation;
    }

    /**
     * When a flag pair is added, it needs a field, an annotation with its JSON key and its own
     * getter and setter like the ones above.
     */
    public void setEdit_citation(int edit_citation) {
        this.edit_citation = edit_citation;
    }
}
