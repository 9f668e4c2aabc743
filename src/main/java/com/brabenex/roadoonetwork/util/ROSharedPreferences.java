/*
 * Typed get and set wrappers over one private SharedPreferences file, opened from the context
 * given to the constructor. Each setter opens an editor, writes one key and commits at once.
 */
package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class to work with shared preferences
 */
public class ROSharedPreferences {

    /**
     * Changing this name points every reader and writer at a different file and leaves the
     * existing values behind.
     */
    public static final String SHARED_PREF_FILE_NAME = "brabenex_sp";
    private Context context;

    public ROSharedPreferences(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        // Mode 0 is private. Every key lives in the single file "brabenex_sp".
        return context.getSharedPreferences(SHARED_PREF_FILE_NAME, 0);
    }

    public void setBooleanPreference(Context context, String key, boolean value) {
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        prefsEditor.putBoolean(key, value);
        // commit writes to storage synchronously on the calling thread before returning.
        prefsEditor.commit();
    }

    public boolean getBooleanPreference(Context context, String key, boolean def) {
        SharedPreferences prefs = getSharedPreferences();
        // def is returned when the key is absent; a key stored under another type makes the getter
        // throw ClassCastException.
        return prefs.getBoolean(key, def);
    }

    public void setIntPreference(Context context, String key, int value) {
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        prefsEditor.putInt(key, value);
        prefsEditor.commit();
    }

    public int getIntPreference(Context context, String key, int def) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.getInt(key, def);
    }

    public long getLongPreference(Context context, String key, long def) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs.getLong(key, def);
    }

    /**
     * The argument named def is the value stored, not a fallback.
     */
    public void setLongPreference(Context context, String key, long def) {
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        prefsEditor.putLong(key, def);
        prefsEditor.commit();
    }

    public void setStringPreference(Context context, String key, String value) {
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    public String getStringPreference(Context context, String key, String def) {
        SharedPreferences prefs = getSharedPreferences();
        // The result can be null when def is null and the key is absent.
        return prefs.getString(key, def);
    }
}
