/*
 * An empty interface that declares no callback methods, so an implementer has nothing to provide.
 */
package com.brabenex.roadoonetwork.listeners;

public interface OnQuizListener {}
