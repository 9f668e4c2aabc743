/*
 * Callback interface for gallery entries. Likes, reply and image calls take a challenge id,
 * onLikeClick takes a list position instead, and onImageClick also passes the picture's index
 * within the gallery.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnGalleryListener {

    void onProfilePictureClick(
        int userId,
        boolean isCurrentUser);

    void onDisplayLikesClick(
        int challengeId);

    void onLikeClick(
        int position);

    void onReplyClick(
        int challengeId);

    void onImageClick(
        int challengeId,
        int galleryPosition);
}
