/*
 * Carries a profile edit to the server. The caller sets only the fields being changed, Gson turns
 * the object into the user JSON, and the keys line up with those User reads back. The object can
 * hold profile fields, the password trio, or both.
 */
package com.brabenex.roadoonetwork.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Profile changes sent as the JSON "user" part of updateuser, with the keys of User. A password
 * change sends the old password with the new one and its confirmation; null fields are left out
 * of the JSON.
 */
public class UserProfile {

    /**
     * A primitive int, so it is always written, as 0 when unset; null skipping applies only to the
     * String fields. User keeps id as a String, so the caller converts it, for example
     * Integer.parseInt("42") gives 42.
     */
    @SerializedName("id")
    private int id;

    /**
     * email, the names, nickname and citation use the same JSON keys as User, so a value read from
     * User can be copied in unchanged.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("citation")
    private String citation;

    @SerializedName("societe")
    private String societe;

    @SerializedName("service")
    private String service;

    @SerializedName("poste")
    private String poste;

    @SerializedName("phone")
    private String phone;

    /**
     * birthday is sent exactly as the caller gives it; no format is applied here.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * pays, region, departement and ville match User's location keys.
     */
    @SerializedName("pays")
    private String pays;

    @SerializedName("region")
    private String region;

    @SerializedName("departement")
    private String departement;

    @SerializedName("ville")
    private String ville;

    /**
     * oldPasswd, passwd and confirmation go out under old_passwd, passwd and confirmation; nothing
     * here checks that passwd equals confirmation.
     */
    @SerializedName("old_passwd")
    private String oldPasswd;

    @SerializedName("passwd")
    private String passwd;

    @SerializedName("confirmation")
    private String confirmation;

    /**
     * All String fields start null. For example, a fresh object on which only setVille("Lyon") is
     * called yields JSON with id 0 and ville only.
     */
    public UserProfile() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCitation() {
        return citation;
    }

    public void setCitation(String citation) {
        this.citation = citation;
    }

    public String getSociete() {
        return societe;
    }

    public void setSociete(String societe) {
        this.societe = societe;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getPoste() {
        return poste;
    }

    public void setPoste(String poste) {
        this.poste = poste;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPays() {
        return pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDepartement() {
        return departement;
    }

    public void setDepartement(String departement) {
        this.departement = departement;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getOldPasswd() {
        return oldPasswd;
    }

    /**
     * For a profile-only change, leave the three password fields null so that none of them is
     * written.
     */
    public void setOldPasswd(String oldPasswd) {
        this.oldPasswd = oldPasswd;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }
}
