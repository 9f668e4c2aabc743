/*
 * A single-method callback interface whose onAddressModify takes no arguments and returns nothing.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnCartListener {

    void onAddressModify();
}
