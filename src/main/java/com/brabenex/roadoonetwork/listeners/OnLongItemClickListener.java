/*
 * A single-method callback interface that reports a long click by the item's integer position.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnLongItemClickListener {

    void onLongClick(
        int position);
}
