/*
 * Declares the getter and setter pairs that Realm proxies implement for a team record: three
 * String fields and an int user count.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_init_TeamRealmProxyInterface {
    public String realmGet$idActionEquipe();
    public void realmSet$idActionEquipe(String value);
    public String realmGet$nom();
    public void realmSet$nom(String value);
    public String realmGet$profilPic();
    public void realmSet$profilPic(String value);
    public int realmGet$userCount();
    public void realmSet$userCount(int value);
}
