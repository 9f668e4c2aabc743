/*
 * Accessors for a galleries reply: error flag and message, id, action id, notification count, coin
 * balance, linked lists of categories and galleries, and one single gallery link. Since it carries
 * both a list and a single GalleryData, a caller can read either field from the same reply.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.gallery.GalleryCategory;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;

public interface com_brabenex_roadoonetwork_models_gallery_GetGalleriesRealmProxyInterface {
    public RealmList<GalleryCategory> realmGet$categories();
    public boolean realmGet$error();
    public RealmList<GalleryData> realmGet$galleries();
    /**
     * gallery is a separate single link; nothing here requires it to be one of the entries in the
     * galleries list.
     */
    public GalleryData realmGet$gallery();
    public String realmGet$id();
    public String realmGet$idAction();
    public String realmGet$message();
    public String realmGet$notificationCount();
    public double realmGet$userCoins();
    public void realmSet$categories(RealmList<GalleryCategory> value);
    public void realmSet$error(boolean value);
    public void realmSet$galleries(RealmList<GalleryData> value);
    public void realmSet$gallery(GalleryData value);
    public void realmSet$id(String value);
    public void realmSet$idAction(String value);
    public void realmSet$message(String value);
    public void realmSet$notificationCount(String value);
    public void realmSet$userCoins(double value);
}
