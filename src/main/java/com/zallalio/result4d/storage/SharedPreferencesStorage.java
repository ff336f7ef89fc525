/*
 * Static boolean and string getters and setters over one private SharedPreferences file, looked up
 * by name from whatever context each call receives.
 */
package com.zallalio.result4d.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings and cache, kept in one SharedPreferences file.
 */
public class SharedPreferencesStorage {
    private static final String PREFERENCES_NAME = "result4d";

    private static SharedPreferences getPreferences(Context context) {
        // Android caches the instance per name within a process, so the repeated lookups do not
        // reread the file.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(Context context, String key) {
        // An unset key reads false.
        return getPreferences(context).getBoolean(key, false);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        // apply changes memory at once, so the next get sees the value, and writes the file in the
        // background without reporting failure.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * An unset key reads "".
     */
    public static String getStringValue(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void setStringValue(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
