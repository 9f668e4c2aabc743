/*
 * Accessor pairs for a gallery category: its own id, the action id it refers to and its name, all
 * strings.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_gallery_GalleryCategoryRealmProxyInterface {
    public String realmGet$idAction();
    public String realmGet$idGalleryCategorie();
    public String realmGet$nomCategory();
    public void realmSet$idAction(String value);
    public void realmSet$idGalleryCategorie(String value);
    public void realmSet$nomCategory(String value);
}
