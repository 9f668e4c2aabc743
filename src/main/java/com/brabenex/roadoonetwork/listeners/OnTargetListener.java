/*
 * A single-method callback interface whose onClickTarget receives an integer post id.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnTargetListener {

    void onClickTarget(
        int postId);
}
