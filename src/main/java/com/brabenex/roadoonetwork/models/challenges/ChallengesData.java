/*
 * One challenge as sent by the server and cached in Realm under its numeric id. Most server values
 * are kept raw: dates and some counts as strings, mode and display switches as ints, and the goal
 * as a nested Objectif. Only the finished flag is kept out of Realm. getKpiLabel(Context) hands
 * the raw KPI label to Util.localizeKpiLabel, while the no-argument overload returns it untouched.
 * getItemType reports CHALLENGE, so ItemType consumers can tell it from ChallengeCategory.
 */
package com.brabenex.roadoonetwork.models.challenges;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ChallengesData extends RealmObject implements ItemType, Serializable{

    /**
     * The Realm primary key from JSON "id". If the key is absent it is 0, and all such challenges
     * collapse into one row.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;

    @SerializedName("name")
    private String nom;

    @SerializedName("description")
    private String description;

    @SerializedName("base")
    private String base;

    /**
     * Both dates are stored exactly as the server sends them. Nothing here parses or checks their
     * format.
     */
    @SerializedName("date_add")
    private String dateAdd;

    @SerializedName("date_fin")
    private String dateFin;

    @SerializedName("type_goal")
    private String typeGoal;

    /**
     * Stored as a Realm link, so Objectif must itself be a Realm model. It is null when the JSON
     * has no "objectif".
     */
    @SerializedName("objectif")
    private Objectif objectif;

    /**
     * This is a string while userRank is an int, so comparing the two means parsing this one
     * first.
     */
    @SerializedName("total_user_rank")
    private String totalUserRank;

    /**
     * Defaults to 0 when "user_rank" is absent, so a 0 cannot be told apart from a missing rank.
     */
    @SerializedName("user_rank")
    private int userRank;

    @Ignore
    private boolean finished;

    @SerializedName("equipe_rank")
    private int equipeRank;

    @SerializedName("nom_equipe")
    private String nomEquipe;

    /**
     * Defaults to 0 when "id_action_equipe" is absent.
     */
    @SerializedName("id_action_equipe")
    private int id_action_equipe;

    /**
     * The int fields below are read as plain numbers. A missing key gives 0, and any meaning of 0
     * or 1 is left to the callers.
     */
    @SerializedName("display_score")
    private int displayScore;


    @SerializedName("display_score_members")
    private int displayScoreMembers;

    @SerializedName("public_description")
    private String publicDescription;


    /**
     * Unlike the other allow and display switches, this one is a String, so it is compared as
     * text.
     */
    @SerializedName("allow_classement_display_mode")
    private String allowClassementDisplayMode;


    @SerializedName("team_profil_pic")
    private String teamProfilPic;

    /**
     * An int taken from "rank_order_by_rate". A missing key gives 0.
     */
    @SerializedName("rank_order_by_rate")
    private int rankOrderByRate;

    @SerializedName("viewer_mode")
    private int viewer_mode;

    @SerializedName("manage_points")
    private int managePoints;

    @SerializedName("allow_classement")
    private int allowClassement;

    /**
     * Raw label from "kpi_label". It may be null, and it is only localized on request through the
     * Context overload.
     */
    @SerializedName("kpi_label")
    private String kpiLabel;


    /**
     * Realm requires a public no-argument constructor, and Gson uses it as well.
     */
    public ChallengesData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getDateFin() {
        return dateFin;
    }

    public void setDateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    public String getTypeGoal() {
        return typeGoal;
    }

    public void setTypeGoal(String typeGoal) {
        this.typeGoal = typeGoal;
    }

    public Objectif getObjectif() {
        return objectif;
    }

    public void setObjectif(Objectif objectif) {
        this.objectif = objectif;
    }

    public String getTotalUserRank() {
        return totalUserRank;
    }

    public void setTotalUserRank(String totalUserRank) {
        this.totalUserRank = totalUserRank;
    }

    public int getUserRank() {
        return userRank;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getEquipeRank() {
        return equipeRank;
    }

    public void setEquipeRank(int equipeRank) {
        this.equipeRank = equipeRank;
    }

    public String getNomEquipe() {
        return nomEquipe;
    }

    public void setNomEquipe(String nomEquipe) {
        this.nomEquipe = nomEquipe;
    }

    @Override
    public ItemTypeEnum getItemType() {
        // Always CHALLENGE, whatever the field values are.
        return ItemTypeEnum.CHALLENGE;
    }

    public int getId_action_equipe() {
        return id_action_equipe;
    }

    public void setId_action_equipe(int id_action_equipe) {
        this.id_action_equipe = id_action_equipe;
    }

    public int getDisplayScore() {
        return displayScore;
    }

    public void setDisplayScore(int displayScore) {
        this.displayScore = displayScore;
    }

    public int getDisplayScoreMembers() {
        return displayScoreMembers;
    }

    public void setDisplayScoreMembers(int displayScoreMembers) {
        this.displayScoreMembers = displayScoreMembers;
    }

    public String getPublicDescription() {
        return publicDescription;
    }

    public void setPublicDescription(String publicDescription) {
        this.publicDescription = publicDescription;
    }

    public String getAllowClassementDisplayMode() {
        return allowClassementDisplayMode;
    }

    public void setAllowClassementDisplayMode(String allowClassementDisplayMode) {
        this.allowClassementDisplayMode = allowClassementDisplayMode;
    }

    public String getTeamProfilPic() {
        return teamProfilPic;
    }

    public void setTeamProfilPic(String teamProfilPic) {
        this.teamProfilPic = teamProfilPic;
    }

    public int getRankOrderByRate() {
        return rankOrderByRate;
    }

    public void setRankOrderByRate(int rankOrderByRate) {
        this.rankOrderByRate = rankOrderByRate;
    }

    public int getViewer_mode() {
        return viewer_mode;
    }

    public void setViewer_mode(int viewer_mode) {
        this.viewer_mode = viewer_mode;
    }

    public int getManagePoints() {
        return managePoints;
    }

    public void setManagePoints(int managePoints) {
        this.managePoints = managePoints;
    }

    public int getAllowClassement() {
        return allowClassement;
    }

    public void setAllowClassement(int allowClassement) {
        this.allowClassement = allowClassement;

    }

    /**
     * Passes the stored label, which may be null, to Util.localizeKpiLabel together with the
     * caller's Context and returns that result. The field itself is not changed.
     */
    public String getKpiLabel(Context context) {
        return Util.localizeKpiLabel(context, kpiLabel);
    }

    public String getKpiLabel() {
        // Returns the label exactly as stored, without localization.
        return kpiLabel;
    }

    public void setKpiLabel(String kpiLabel) {
        this.kpiLabel = kpiLabel;
    }
}
