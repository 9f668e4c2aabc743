/*
 * Stand-in for com.crashlytics.android.Crashlytics, the crash reporting service (not available
 * here). Nothing is sent anywhere: reported exceptions are written to the log together with the
 * user and the keys set so far.
 */
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Crashlytics {

    private static final Map<String, String> KEYS = new LinkedHashMap<String, String>();

    public static synchronized void logException(Throwable throwable) {
        Log.w("Crashlytics", "Non-fatal exception, context " + KEYS, throwable);
    }

    public static synchronized void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void setUserIdentifier(String identifier) {
        setString("user_identifier", identifier);
    }

    public static void setUserEmail(String email) {
        setString("user_email", email);
    }

    public static void setUserName(String name) {
        setString("user_name", name);
    }
}
