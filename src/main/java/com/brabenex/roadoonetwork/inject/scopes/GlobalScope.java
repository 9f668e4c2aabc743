/*
 * Defines a javax.inject scope annotation with default class retention, so reflection cannot see
 * it at runtime.
 */
package com.brabenex.roadoonetwork.inject.scopes;

import javax.inject.Scope;

@Scope
public @interface GlobalScope {}
