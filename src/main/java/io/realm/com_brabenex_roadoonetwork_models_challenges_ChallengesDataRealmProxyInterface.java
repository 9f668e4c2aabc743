/*
 * Declares realmGet$/realmSet$ accessor pairs for the twenty-three properties of one challenge. It
 * has a long id and a link to a single Objectif. The other properties are String or int values for
 * ranks, team, display options, dates and labels.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.challenges.Objectif;

public interface com_brabenex_roadoonetwork_models_challenges_ChallengesDataRealmProxyInterface {

    /**
     * id is a long here, while the challenges list holder uses an int id, so passing this value to
     * that int setter needs a narrowing cast.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * objectif links to a single Objectif, which holds the goal amounts, progress and levels.
     */
    public Objectif realmGet$objectif();
    public void realmSet$objectif(Objectif value);
    public String realmGet$typeGoal();
    public void realmSet$typeGoal(String value);
    /**
     * allowClassement is an int, paired with a String allowClassementDisplayMode; the accessors
     * enforce no relation between the two.
     */
    public int realmGet$allowClassement();
    public void realmSet$allowClassement(int value);
    public String realmGet$allowClassementDisplayMode();
    public void realmSet$allowClassementDisplayMode(String value);
    public String realmGet$teamProfilPic();
    public void realmSet$teamProfilPic(String value);
    public int realmGet$rankOrderByRate();
    public void realmSet$rankOrderByRate(int value);
    public String realmGet$nomEquipe();
    public void realmSet$nomEquipe(String value);
    public int realmGet$equipeRank();
    public void realmSet$equipeRank(int value);
    /**
     * totalUserRank is a String while userRank is an int, so comparing them means parsing the
     * String first.
     */
    public String realmGet$totalUserRank();
    public void realmSet$totalUserRank(String value);
    public int realmGet$userRank();
    public void realmSet$userRank(int value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$base();
    public void realmSet$base(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$publicDescription();
    public void realmSet$publicDescription(String value);
    /**
     * dateAdd and dateFin are Strings, so any date ordering is left to callers.
     */
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    public String realmGet$dateFin();
    public void realmSet$dateFin(String value);
    public int realmGet$id_action_equipe();
    public void realmSet$id_action_equipe(int value);
    public int realmGet$viewer_mode();
    public void realmSet$viewer_mode(int value);
    /**
     * displayScore, displayScoreMembers and managePoints are ints, not booleans.
     */
    public int realmGet$displayScore();
    public void realmSet$displayScore(int value);
    public int realmGet$displayScoreMembers();
    public void realmSet$displayScoreMembers(int value);
    public int realmGet$managePoints();
    public void realmSet$managePoints(int value);
    public String realmGet$kpiLabel();
    public void realmSet$kpiLabel(String value);
}
