package com.brabenex.roadoonetwork.models;

/**
 * How a list request ended, as the store presenter reports it to its view. CANCELLED is a call
 * cancelled on purpose, kept apart from a FAILURE.
 */
public enum ResponseTypeEnum {
    SUCCESS,
    FAILURE,
    CANCELLED
}
