/*
 * Callback interface for post list items. Most methods take an int named post. onDisplayLikesClick
 * takes a comment id and onTargetsClick a post id. onProfilePictureClick also says whether the
 * user is the current one, and onImageClick gives a gallery index. onMenuClick passes the menu
 * button View, which an implementer can use as an anchor.
 */
package com.brabenex.roadoonetwork.listeners;

import android.view.View;

public interface OnPostListener {

    void onMenuClick(
        int position,
        View menuButton);

    void onProfilePictureClick(
        int userId,
        boolean isCurrentUser);

    void onDisplayLikesClick(
        int commentId);

    void onLikeClick(
        int post);

    void onReplyClick(
        int post);

    void onShowMore(
        int post);

    void onViewRankingClick(
        int post);

    void onLinkDetailClick(
        int post);

    void onImageClick(
        int post,
        int galleryPosition);

    void onTargetsClick(
        int postId);
}
