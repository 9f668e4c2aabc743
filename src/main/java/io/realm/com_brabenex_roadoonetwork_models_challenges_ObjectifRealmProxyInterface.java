/*
 * Declares realmGet$/realmSet$ accessor pairs for the twelve properties of a goal. Level counters
 * are ints, labels are Strings, and amounts and percentages are doubles. The levels are a
 * RealmList of Level.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.challenges.Level;

public interface com_brabenex_roadoonetwork_models_challenges_ObjectifRealmProxyInterface {

    public int realmGet$objectifLevel();
    public void realmSet$objectifLevel(int value);
    public String realmGet$objectifLabel();
    public void realmSet$objectifLabel(String value);
    public String realmGet$objectifType();
    public void realmSet$objectifType(String value);
    public double realmGet$objectifTypeAmount();
    public void realmSet$objectifTypeAmount(double value);
    public double realmGet$objectifProgression();
    public void realmSet$objectifProgression(double value);
    /**
     * The percent is stored as its own double next to objectifProgression; these accessors do not
     * derive it.
     */
    public double realmGet$objectifProgressionPercent();
    public void realmSet$objectifProgressionPercent(double value);
    public int realmGet$currentLevel();
    public void realmSet$currentLevel(int value);
    /**
     * nbLevels is an int stored apart from the levels list, so it can differ from that list's size
     * unless callers keep the two in step.
     */
    public int realmGet$nbLevels();
    public void realmSet$nbLevels(int value);
    public double realmGet$currentLevelProgressionPercent();
    public void realmSet$currentLevelProgressionPercent(double value);
    public double realmGet$coinsWins();
    public void realmSet$coinsWins(double value);
    public RealmList<Level> realmGet$levels();
    public void realmSet$levels(RealmList<Level> value);
    public double realmGet$amountToCredit();
    public void realmSet$amountToCredit(double value);
}
