/*
 * Realm-stored action entry filled by Gson through the @SerializedName keys. It links to a
 * language-specific ActionLang, a Recompenses reward list and a UserFields object, which are read
 * from nested JSON objects. Most switch-like values (allow_*, is_admin) are kept as raw strings,
 * so callers compare text. allowToPost is an int, and the size and points values are doubles.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Action extends RealmObject {

    @SerializedName("id_action")
    @PrimaryKey
    private String idAction;

    @SerializedName("id_group")
    private String idGroup;

    @SerializedName("allow_add_cart")
    private String allowAddCart;


    /**
     * A double, so Gson accepts both integral and fractional numbers for this key. It defaults to
     * 0 when the key is absent.
     */
    @SerializedName("max_upload_filesize")
    private double maxUploadFilesize;

    @SerializedName("allow_participants")
    private String allowParticipants;

    @SerializedName("logo")
    private String logo;


    /**
     * Nested JSON object mapped to a single ActionLang, not a list; it stays null when the key is
     * missing.
     */
    @SerializedName("action_lang")
    private ActionLang actionLang;

    /**
     * Unlike the other keys, this JSON key is camelCase, so renaming the server field or the
     * annotation must keep this exact spelling.
     */
    @SerializedName("userGlobalPoints")
    private double userGlobalPoints;

    /**
     * The JSON key "actionGlobalReward" is stored under the Java name recompenses; the getter and
     * setter use the Java name.
     */
    @SerializedName("actionGlobalReward")
    private Recompenses recompenses;

    @SerializedName("image")
    private String image;

    @SerializedName("main_color")
    private String mainColor;

    /**
     * A String rather than a boolean, so checks must compare the exact text sent by the server.
     */
    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("user_fields")
    private UserFields userFields;

    @SerializedName("app_version_android")
    private String appVersionAndroid;

    /**
     * The only allow_* value typed as int. It defaults to 0 when the key is absent.
     */
    @SerializedName("allow_to_post")
    private int allowToPost;

    @SerializedName("allow_display_coins")
    private String allowDisplayCoins;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses; Gson also uses it
     * when building instances.
     */
    public Action() {
    }

    public double getMaxUploadFilesize() {
        return maxUploadFilesize;
    }

    public void setMaxUploadFilesize(double maxUploadFilesize) {
        this.maxUploadFilesize = maxUploadFilesize;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public String getAllowAddCart() {
        return allowAddCart;
    }

    public void setAllowAddCart(String allowAddCart) {
        this.allowAddCart = allowAddCart;
    }

    public String getAllowParticipants() {
        return allowParticipants;
    }

    public void setAllowParticipants(String allowParticipants) {
        this.allowParticipants = allowParticipants;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public ActionLang getActionLang() {
        return actionLang;
    }

    public void setActionLang(ActionLang actionLang) {
        this.actionLang = actionLang;
    }

    public double getUserGlobalPoints() {
        return userGlobalPoints;
    }

    public void setUserGlobalPoints(double userGlobalPoints) {
        this.userGlobalPoints = userGlobalPoints;
    }

    public Recompenses getRecompenses() {
        return recompenses;
    }

    public void setRecompenses(Recompenses recompenses) {
        this.recompenses = recompenses;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public UserFields getUserFields() {
        return userFields;
    }

    public void setUserFields(UserFields userFields) {
        this.userFields = userFields;
    }

    public String getAppVersionAndroid() {
        return appVersionAndroid;
    }

    public void setAppVersionAndroid(String appVersionAndroid) {
        this.appVersionAndroid = appVersionAndroid;
    }

    public int getAllowToPost() {
        return allowToPost;
    }

    public void setAllowToPost(int allowToPost) {
        this.allowToPost = allowToPost;
    }

    public String getAllowDisplayCoins() {
        return allowDisplayCoins;
    }

    public void setAllowDisplayCoins(String allowDisplayCoins) {
        this.allowDisplayCoins = allowDisplayCoins;
    }
}
