/*
 * Accessors for one gallery: its ids, name, a cover Media link, and linked lists of Media, Comment
 * and LikeData objects. The like and comment counts are strings stored beside the lists, so
 * nothing here keeps them equal to the list sizes. Two boolean flags, userLike and userComment,
 * are stored per gallery.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.gallery.Media;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;

public interface com_brabenex_roadoonetwork_models_gallery_GalleryDataRealmProxyInterface {
    public RealmList<Comment> realmGet$comments();
    /**
     * commentsCount is a String, so any arithmetic on it needs parsing first.
     */
    public String realmGet$commentsCount();
    /**
     * coverImage is a single link to a Media object, stored apart from the medias list.
     */
    public Media realmGet$coverImage();
    public String realmGet$idAction();
    public String realmGet$idActionGallery();
    public String realmGet$idGroup();
    public RealmList<LikeData> realmGet$likes();
    public String realmGet$likesCount();
    public RealmList<Media> realmGet$medias();
    public String realmGet$nomGallery();
    public boolean realmGet$userComment();
    public boolean realmGet$userLike();
    public void realmSet$comments(RealmList<Comment> value);
    public void realmSet$commentsCount(String value);
    public void realmSet$coverImage(Media value);
    public void realmSet$idAction(String value);
    public void realmSet$idActionGallery(String value);
    public void realmSet$idGroup(String value);
    public void realmSet$likes(RealmList<LikeData> value);
    public void realmSet$likesCount(String value);
    public void realmSet$medias(RealmList<Media> value);
    public void realmSet$nomGallery(String value);
    public void realmSet$userComment(boolean value);
    public void realmSet$userLike(boolean value);
}
