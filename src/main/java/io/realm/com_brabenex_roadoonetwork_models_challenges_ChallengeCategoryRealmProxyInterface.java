/*
 * Declares String accessor pairs for nom, id_parent and idCategory.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_challenges_ChallengeCategoryRealmProxyInterface {

    public String realmGet$nom();
    public void realmSet$nom(String value);
    /**
     * id_parent is a String, the same type as idCategory.
     */
    public String realmGet$id_parent();
    public void realmSet$id_parent(String value);
    public String realmGet$idCategory();
    public void realmSet$idCategory(String value);
}
