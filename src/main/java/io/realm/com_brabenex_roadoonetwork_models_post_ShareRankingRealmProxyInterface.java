/*
 * Declares the accessor pairs for the share ranking linked from a post. It holds Strings for id,
 * type, objectId, objectifLabel, objectifProgressions and titre, two int rank values, and
 * canAccess stored as a String.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_post_ShareRankingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    /**
     * userRank and totalUserRank are separate ints, so a reading such as rank 3 of 40 is built by
     * the caller from both values.
     */
    public int realmGet$userRank();
    public void realmSet$userRank(int value);
    public int realmGet$totalUserRank();
    public void realmSet$totalUserRank(int value);
    public String realmGet$objectifLabel();
    public void realmSet$objectifLabel(String value);
    public String realmGet$objectifProgressions();
    public void realmSet$objectifProgressions(String value);
    public String realmGet$canAccess();
    public void realmSet$canAccess(String value);
    public String realmGet$titre();
    public void realmSet$titre(String value);
}
