/*
 * Accessors for a single-gallery reply with the same envelope fields as the galleries reply:
 * error, message, id, action id, notification count and coin balance.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.gallery.GalleryData;

public interface com_brabenex_roadoonetwork_models_gallery_GetGalleryRealmProxyInterface {
    public boolean realmGet$error();
    /**
     * Returns the one linked GalleryData; unlike the galleries reply, there are no category or
     * gallery lists.
     */
    public GalleryData realmGet$gallery();
    public String realmGet$id();
    public String realmGet$idAction();
    public String realmGet$message();
    public String realmGet$notificationCount();
    public double realmGet$userCoins();
    public void realmSet$error(boolean value);
    public void realmSet$gallery(GalleryData value);
    public void realmSet$id(String value);
    public void realmSet$idAction(String value);
    public void realmSet$message(String value);
    public void realmSet$notificationCount(String value);
    public void realmSet$userCoins(double value);
}
