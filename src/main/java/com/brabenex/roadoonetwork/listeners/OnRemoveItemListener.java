/*
 * A single-method callback interface that reports removal of the item at the given integer
 * position.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnRemoveItemListener {

    void onRemove(
            int position);
}
