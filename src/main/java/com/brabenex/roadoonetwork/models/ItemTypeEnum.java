/*
 * Enumerates item kinds. OnFormListener.onAddMediaClick takes one of these as its fromView
 * argument.
 */
package com.brabenex.roadoonetwork.models;

public enum ItemTypeEnum {
    POST,
    CHALLENGE,
    QUIZ,
    SECTION,
    PRODUCT,
    LOAD_MORE ,
    RANKINGS ,
    LINK,
    IMAGE ,
    VIDEO ,
    NOTIFICATION,
    REPONSE,
    CATEGORY,
    FILE,
    TEAM,
    CUSTOMER,
    FORM, QUESTION, RESULT,
    GALLERY
}
