/*
 * Callback interface for form screens. Display, play and results calls take a container or form
 * id. Answer and media calls identify a question by its list position, and onAnswerClick also
 * passes the chosen answer's position. onAddMediaClick passes an ItemTypeEnum value.
 */
package com.brabenex.roadoonetwork.listeners;

import com.brabenex.roadoonetwork.models.ItemTypeEnum;

public interface OnFormListener {

    void onDisplayMedia(
        int containerId);

    void onPlayForm(
        int formId);

    void onDisplayFormResults(
        int formId);

    void onTextAnswered(
        int position,
        String reponse);

    void onAnswerClick(
        int questionPosition,
        int reponsePosition);

    void onAddMediaClick(
        int questionPosition,
        ItemTypeEnum fromView);

    void onRemoveMediaClick(
        int questionPosition);
}
