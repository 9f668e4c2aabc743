/*
 * Enumerates three request kinds, named LOAD, LOAD_MORE and SWIPE.
 */
package com.brabenex.roadoonetwork.models;

public enum RequestTypeEnum {
    LOAD,
    LOAD_MORE,
    SWIPE
}
