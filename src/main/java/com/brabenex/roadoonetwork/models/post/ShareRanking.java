/*
 * Stores a ranking shared in the feed as a Realm object keyed by id, which Gson fills from the
 * share object's JSON apart from that id. Because no annotation names a key for id, Gson with its
 * default naming would set it only from a JSON key literally called "id", and otherwise it stays
 * null until a caller sets it. Public getters and setters route through realmGet$ and realmSet$,
 * so they read the stored row once Realm manages the object and the plain fields before that. One
 * getter has a Context overload that localizes the label for display.
 */
package com.brabenex.roadoonetwork.models.post;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A ranking shared to the feed, as the "share_object" of a post. type "rank" is a challenge
 * ranking, and objectId is then the challenge id; any other type is a quiz ranking. The parser
 * gives each one a new random id.
 */
public class ShareRanking extends RealmObject
        implements com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxyInterface {

    /**
     * Realm keeps at most one stored ShareRanking per id value, so two rankings given the same id
     * would collide. A fresh id for each parsed ranking keeps them apart.
     */
    @PrimaryKey
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("object_id")
    private String objectId;

    /**
     * userRank and totalUserRank are plain ints set to 0 when their keys are missing, and nothing
     * here keeps userRank within totalUserRank.
     */
    @SerializedName("user_rank")
    private int userRank;

    @SerializedName("total_user_rank")
    private int totalUserRank;

    @SerializedName("objectif_label")
    private String objectifLabel;

    /**
     * objectifProgressions is held as a string, not a number, so any arithmetic on it needs
     * parsing first.
     */
    @SerializedName("objectif_progressions")
    private String objectifProgressions;

    /**
     * canAccess is a string, so a JSON boolean arrives as its text, such as "true", and callers
     * compare strings rather than test a flag.
     */
    @SerializedName("can_access")
    private String canAccess;

    @SerializedName("titre")
    private String titre;

    /**
     * Realm requires this public no-argument constructor.
     */
    public ShareRanking() {
        // When Realm creates its managed subclass, this binds the object to its Realm before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getObjectId() {
        return realmGet$objectId();
    }

    public void setObjectId(String objectId) {
        realmSet$objectId(objectId);
    }

    public int getUserRank() {
        return realmGet$userRank();
    }

    public void setUserRank(int userRank) {
        realmSet$userRank(userRank);
    }

    public int getTotalUserRank() {
        return realmGet$totalUserRank();
    }

    public void setTotalUserRank(int totalUserRank) {
        realmSet$totalUserRank(totalUserRank);
    }

    /**
     * Returns the stored label as received; use the Context overload for text shown to the user.
     */
    public String getObjectifLabel() {
        return realmGet$objectifLabel();
    }

    /**
     * Passes the label through Util.localizeKpiLabel for display. The stored value is unchanged.
     */
    public String getObjectifLabel(Context context) {
        return Util.localizeKpiLabel(context, realmGet$objectifLabel());
    }

    public void setObjectifLabel(String objectifLabel) {
        realmSet$objectifLabel(objectifLabel);
    }

    public String getObjectifProgressions() {
        return realmGet$objectifProgressions();
    }

    public void setObjectifProgressions(String objectifProgressions) {
        realmSet$objectifProgressions(objectifProgressions);
    }

    public String getCanAccess() {
        return realmGet$canAccess();
    }

    public void setCanAccess(String canAccess) {
        realmSet$canAccess(canAccess);
    }

    public String getTitre() {
        return realmGet$titre();
    }

    public void setTitre(String titre) {
        realmSet$titre(titre);
    }

    /**
     * On an unmanaged instance each realmGet$ and realmSet$ just reads or writes its field, and a
     * managed proxy overrides all of them.
     */
    @Override
    public String realmGet$canAccess() {
        return canAccess;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public String realmGet$objectifLabel() {
        return objectifLabel;
    }

    @Override
    public String realmGet$objectifProgressions() {
        return objectifProgressions;
    }

    @Override
    public String realmGet$titre() {
        return titre;
    }

    @Override
    public int realmGet$totalUserRank() {
        return totalUserRank;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userRank() {
        return userRank;
    }

    @Override
    public void realmSet$canAccess(String canAccess) {
        this.canAccess = canAccess;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$objectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public void realmSet$objectifLabel(String objectifLabel) {
        this.objectifLabel = objectifLabel;
    }

    @Override
    public void realmSet$objectifProgressions(String objectifProgressions) {
        this.objectifProgressions = objectifProgressions;
    }

    @Override
    public void realmSet$titre(String titre) {
        this.titre = titre;
    }

    @Override
    public void realmSet$totalUserRank(int totalUserRank) {
        this.totalUserRank = totalUserRank;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userRank(int userRank) {
        this.userRank = userRank;
    }
}
