/*
 * Declares realmGet$/realmSet$ accessor pairs for six String properties: name, idCategory,
 * description, linkThumb, link and rewrite.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_challenges_CategoryRealmProxyInterface {

    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * idCategory is a String, so ids compare as text, not as numbers.
     */
    public String realmGet$idCategory();
    public void realmSet$idCategory(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$linkThumb();
    public void realmSet$linkThumb(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$rewrite();
    public void realmSet$rewrite(String value);
}
