/**
 * Build constants, in the form the Android Gradle build generates for the pentrilo flavour of the
 * debug build type.
 */
package com.brabenex.roadoonetwork;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.brabenex.pentrilo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "pentrilo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from default config.
  // Server base URL: the REST server listening on this machine's loopback.
  public static final String BASE_URL = "http://127.0.0.1:8089/";
}
