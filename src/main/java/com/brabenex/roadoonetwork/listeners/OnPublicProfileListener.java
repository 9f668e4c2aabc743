/*
 * A single-method callback interface whose only int parameter is named pickImage.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnPublicProfileListener {

    void onProfilePictureClick(
        int pickImage);
}
