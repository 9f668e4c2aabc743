/*
 * A single-method callback interface that reports a click by the item's integer position.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnItemClickListener {

    void onClick(
        int position);
}
