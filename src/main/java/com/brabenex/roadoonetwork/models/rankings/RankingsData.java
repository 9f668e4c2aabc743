/*
 * Describes one entry in a ranking: the participant's rank, identity and location details, and a
 * nested ChallengeProgression, filled by Gson from JSON and persisted by Realm. Rankings holds
 * lists of these, and the ItemType implementation tags every instance with the same RANKINGS
 * constant, so code working through the ItemType interface can recognise it.
 */
package com.brabenex.roadoonetwork.models.rankings;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;

public class RankingsData extends RealmObject implements ItemType {

    /**
     * Like the other int and double fields, rank defaults to 0 when its key is missing, so a zero
     * cannot be told apart from an absent value, while String and object fields stay null; nothing
     * here checks rank order or uniqueness across entries.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("id_gender")
    private int idGender;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("profil_pic")
    private String profilPic;

    @SerializedName("email")
    private String email;

    @SerializedName("societe")
    private String societe;

    @SerializedName("ville")
    private String ville;

    @SerializedName("departement")
    private String departement;

    @SerializedName("region")
    private String region;

    @SerializedName("pays")
    private String pays;

    @SerializedName("id_country_customer")
    private int idCountryCustomer;

    /**
     * An int rather than a boolean; it holds whatever number the server sends, and 0 when the key
     * is absent.
     */
    @SerializedName("ambassador")
    private int ambassador;

    /**
     * The JSON key progression maps to a nested ChallengeProgression object that Realm stores as a
     * link; it is null when the key is absent or null.
     */
    @SerializedName("progression")
    private ChallengeProgression challengeProgression;

    /**
     * Read directly from miles_amount and not derived from the progression values.
     */
    @SerializedName("miles_amount")
    private double milesAmount;

    @SerializedName("phone")
    private String phone;

    @SerializedName("service")
    private String service;

    @SerializedName("nom")
    private String nom;

    /**
     * id_customer and id_action_equipe are filled only by Gson or by their setters; the long
     * constructor does not take them.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("id_action_equipe")
    private int idActionEquipe;

    /**
     * Realm and Gson create instances through this no-argument constructor, so it has to stay.
     */
    public RankingsData() {
    }

    /**
     * Copies each argument straight into its field without checks; idCustomer and idActionEquipe
     * are not parameters and remain 0, so set them afterwards when building an entry by hand.
     */
    public RankingsData(int rank, int idGender, String firstname, String lastname, String nickname, String profilPic, String email, String societe, String ville, String departement, String region, String pays, int idCountryCustomer, int ambassador, ChallengeProgression challengeProgression, double milesAmount, String phone, String service, String nom) {
        this.rank = rank;
        this.idGender = idGender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.nickname = nickname;
        this.profilPic = profilPic;
        this.email = email;
        this.societe = societe;
        this.ville = ville;
        this.departement = departement;
        this.region = region;
        this.pays = pays;
        this.idCountryCustomer = idCountryCustomer;
        this.ambassador = ambassador;
        this.challengeProgression = challengeProgression;
        this.milesAmount = milesAmount;
        this.phone = phone;
        this.service = service;
        this.nom = nom;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getIdGender() {
        return idGender;
    }

    public void setIdGender(int idGender) {
        this.idGender = idGender;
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

    public String getProfilPic() {
        return profilPic;
    }

    public void setProfilPic(String profilPic) {
        this.profilPic = profilPic;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSociete() {
        return societe;
    }

    public void setSociete(String societe) {
        this.societe = societe;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getDepartement() {
        return departement;
    }

    public void setDepartement(String departement) {
        this.departement = departement;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPays() {
        return pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public int getIdCountryCustomer() {
        return idCountryCustomer;
    }

    public void setIdCountryCustomer(int idCountryCustomer) {
        this.idCountryCustomer = idCountryCustomer;
    }

    public int getAmbassador() {
        return ambassador;
    }

    public void setAmbassador(int ambassador) {
        this.ambassador = ambassador;
    }

    /**
     * May return null when the entry came without a progression object; check before reading its
     * values.
     */
    public ChallengeProgression getChallengeProgression() {
        return challengeProgression;
    }

    public void setChallengeProgression(ChallengeProgression challengeProgression) {
        this.challengeProgression = challengeProgression;
    }

    public double getMilesAmount() {
        return milesAmount;
    }

    public void setMilesAmount(double milesAmount) {
        this.milesAmount = milesAmount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * Returns a fixed constant that does not depend on the entry's fields, so every RankingsData
     * reports the same item type.
     */
    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.RANKINGS;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdActionEquipe() {
        return idActionEquipe;
    }

    public void setIdActionEquipe(int idActionEquipe) {
        this.idActionEquipe = idActionEquipe;
    }
}
