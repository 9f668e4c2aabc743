/*
 * Gson and Realm model for one like: who liked (customer id, first and last name, nickname,
 * picture) and what was liked, by the action, action-post and gallery ids the server sends.
 * Comment holds these in its likes list.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Declares no primary key, so Realm keeps every saved LikeData as a separate row; saving the same
 * like twice stores two copies.
 */
public class LikeData extends RealmObject {

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("id_action_post")
    private String idActionPost;

    @SerializedName("id_galery")
    private String idGalery;

    @SerializedName("id_customer")
    private String idCustomer;

    /**
     * The JSON keys firstname and lastname map onto the camel-case fields firstName and lastName,
     * so Realm queries must use the field names, not the JSON keys.
     */
    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("nickname")
    private String nickName;

    @SerializedName("profile_pic")
    private String profilePic;

    public LikeData() {
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getIdActionPost() {
        return idActionPost;
    }

    public void setIdActionPost(String idActionPost) {
        this.idActionPost = idActionPost;
    }

    public String getIdGalery() {
        return idGalery;
    }

    public void setIdGalery(String idGalery) {
        this.idGalery = idGalery;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
