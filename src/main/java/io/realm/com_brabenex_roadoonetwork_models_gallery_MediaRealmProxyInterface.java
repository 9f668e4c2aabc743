/*
 * Accessors for one media item: ids, type and extension strings, media, src, thumb and legend
 * strings, like and comment flags, and a linked Comment list.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.post.Comment;

public interface com_brabenex_roadoonetwork_models_gallery_MediaRealmProxyInterface {
    public RealmList<Comment> realmGet$comments();
    public String realmGet$extension();
    public String realmGet$idMedia();
    public String realmGet$legend();
    /**
     * media and src are two separate string fields; this interface gives no rule on which one a
     * caller should read.
     */
    public String realmGet$media();
    public String realmGet$src();
    public String realmGet$thumb();
    public String realmGet$type();
    /**
     * Media keeps the userLike and userComment flags but has no likes list or count fields, unlike
     * GalleryData.
     */
    public boolean realmGet$userComment();
    public boolean realmGet$userLike();
    public void realmSet$comments(RealmList<Comment> value);
    public void realmSet$extension(String value);
    public void realmSet$idMedia(String value);
    public void realmSet$legend(String value);
    public void realmSet$media(String value);
    public void realmSet$src(String value);
    public void realmSet$thumb(String value);
    public void realmSet$type(String value);
    public void realmSet$userComment(boolean value);
    public void realmSet$userLike(boolean value);
}
