/*
 * Declares String accessor pairs for the six properties of one level: idLevel, isGoal, objectif,
 * variable, pointsVariable and position.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_challenges_LevelRealmProxyInterface {

    public String realmGet$idLevel();
    public void realmSet$idLevel(String value);
    /**
     * isGoal and position are Strings as well, so sorting by position compares text: "10" sorts
     * before "2".
     */
    public String realmGet$isGoal();
    public void realmSet$isGoal(String value);
    public String realmGet$objectif();
    public void realmSet$objectif(String value);
    public String realmGet$variable();
    public void realmSet$variable(String value);
    public String realmGet$pointsVariable();
    public void realmSet$pointsVariable(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
}
