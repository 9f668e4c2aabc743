/*
 * Accessors for a language entry of an action: its own id, the action id, a language id, a name
 * and a description, all strings.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_init_ActionLangRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$idAction();
    public String realmGet$idActionLang();
    public String realmGet$idLang();
    public String realmGet$nom();
    public void realmSet$description(String value);
    public void realmSet$idAction(String value);
    public void realmSet$idActionLang(String value);
    public void realmSet$idLang(String value);
    public void realmSet$nom(String value);
}
