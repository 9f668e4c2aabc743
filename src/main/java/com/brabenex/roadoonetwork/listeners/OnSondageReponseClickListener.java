/*
 * A callback interface that reports an answer click by question position and answer position
 * within it.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnSondageReponseClickListener {
    void onReponseClick(int positionQuestion, int positionReponse);
}
