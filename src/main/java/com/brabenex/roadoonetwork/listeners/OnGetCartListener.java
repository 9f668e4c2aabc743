/*
 * A single-method callback interface whose onFinish takes no arguments and returns nothing.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnGetCartListener {

    void onFinish();
}
