/*
 * Holds one player's row in a quiz leaderboard as a Realm-persisted object. Gson fills its fields
 * from the JSON keys named in the SerializedName annotations. Apart from plain accessors, it
 * reports itself through ItemType as a RANKINGS item, so code that mixes item kinds in one list
 * can tell rankings apart by that value.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuizRanking extends RealmObject implements ItemType {

    /**
     * Carries no SerializedName, so Gson fills it only from a JSON key spelled exactly id. As the
     * Realm primary key, no two stored rankings can share a value.
     */
    @PrimaryKey
    private String id;

    @SerializedName("id_action_quizz_played")
    private String idActionQuizzPlayed;

    @SerializedName("id_action_quizz")
    private String idActionQuizz;

    @SerializedName("id_customer")
    private String idCustomer;

    /**
     * Kept as text rather than a number, so any sum or numeric sort has to parse it first.
     */
    @SerializedName("miles")
    private String miles;

    @SerializedName("date_add")
    private String dateAdd;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("profil_pic")
    private String profilPic;

    /**
     * Mapped as an int, so Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("rank")
    private int rank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdActionQuizzPlayed() {
        return idActionQuizzPlayed;
    }

    public void setIdActionQuizzPlayed(String idActionQuizzPlayed) {
        this.idActionQuizzPlayed = idActionQuizzPlayed;
    }


    public String getIdActionQuizz() {
        return idActionQuizz;
    }

    public void setIdActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }


    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }


    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Returns RANKINGS whatever the field values are.
     */
    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.RANKINGS;
    }

}
