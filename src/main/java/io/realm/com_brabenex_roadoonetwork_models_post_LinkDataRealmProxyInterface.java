/*
 * Declares the accessor pairs for a link entry with seven String fields: id, url, title, img,
 * description, extension and thumbnail.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_post_LinkDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The post record uses this one type for both linksList and filesList.
     */
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
}
