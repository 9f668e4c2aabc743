/*
 * Defines a javax.inject scope annotation with runtime retention, so reflection can read it.
 */
package com.brabenex.roadoonetwork.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {}
