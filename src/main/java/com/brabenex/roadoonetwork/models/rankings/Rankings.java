/*
 * Models one challenge's ranking response: Gson fills it from JSON and Realm stores it keyed by
 * idChallenge, linking lists of RankingsData entries, the team goal and the challenge details.
 * Getters expose the lists as plain List, while setters take RealmList so Realm can persist the
 * link.
 */
package com.brabenex.roadoonetwork.models.rankings;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.challenges.Objectif;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Rankings extends RealmObject {

    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing it in a condition would then
     * throw.
     */
    @SerializedName("error")
    private Boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("laureats")
    private RealmList<RankingsData> laureats;

    /**
     * Gson fills this from either the classement or the rankings key, so both response shapes land
     * in this one field.
     */
    @SerializedName(value = "classement", alternate = "rankings")
    private RealmList<RankingsData> rankings;

    /**
     * Without SerializedName, Gson fills this only from a JSON key literally named idChallenge;
     * otherwise it stays 0 until setIdChallenge is called, and as the primary key it must differ
     * for each stored Rankings.
     */
    @PrimaryKey
    private long idChallenge;

    @SerializedName("team_goal")
    private Objectif teamGoal;

    @SerializedName("total_ranking_size")
    private int totalRankingSize;

    @SerializedName("challenge")
    private ChallengesData challenge;

    @SerializedName("user_coins")
    private double userCoins;

    /**
     * Both lists stay null until parsed or set, so callers of getLaureats and getRankings must
     * check for null.
     */
    public Rankings() {
        this.laureats = null;
        this.rankings = null;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RankingsData> getLaureats() {
        return laureats;
    }

    public void setLaureats(RealmList<RankingsData> laureats) {
        this.laureats = laureats;
    }

    public List<RankingsData> getRankings() {
        return rankings;
    }

    public void setRankings(RealmList<RankingsData> rankings) {
        this.rankings = rankings;
    }

    public long getIdChallenge() {
        return idChallenge;
    }

    public void setIdChallenge(long idChallenge) {
        this.idChallenge = idChallenge;
    }

    public Objectif getTeamGoal() {
        return teamGoal;
    }

    public void setTeamGoal(Objectif teamGoal) {
        this.teamGoal = teamGoal;
    }

    public int getTotalRankingSize() {
        return totalRankingSize;
    }

    public void setTotalRankingSize(int totalRankingSize) {
        this.totalRankingSize = totalRankingSize;
    }

    public ChallengesData getChallenge() {
        return challenge;
    }

    public void setChallenge(ChallengesData challenge) {
        this.challenge = challenge;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
