/*
 * Declares the getter and setter pair for each persisted field of a challenge progression: a
 * label, an int type and three primitive double amounts.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_rankings_ChallengeProgressionRealmProxyInterface {
    public double realmGet$progression();
    public void realmSet$progression(double value);
    public String realmGet$objectifLabel();
    public void realmSet$objectifLabel(String value);
    public int realmGet$objectifType();
    public void realmSet$objectifType(int value);
    /**
     * progressionPercent is stored, not derived from progression and objectifTypeAmount here, so
     * it keeps whatever value was last set even if the others change.
     */
    public double realmGet$progressionPercent();
    public void realmSet$progressionPercent(double value);
    public double realmGet$objectifTypeAmount();
    public void realmSet$objectifTypeAmount(double value);
}
