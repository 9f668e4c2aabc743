/*
 * Declares the accessor pairs for a gallery: an int idGallery, a name, a RealmList of Media, and a
 * separate single Media link named coverImage.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.gallery.Media;

public interface com_brabenex_roadoonetwork_models_post_PostGalleryRealmProxyInterface {
    public int realmGet$idGallery();
    public void realmSet$idGallery(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Media> realmGet$medias();
    public void realmSet$medias(RealmList<Media> value);
    public Media realmGet$coverImage();
    public void realmSet$coverImage(Media value);
}
