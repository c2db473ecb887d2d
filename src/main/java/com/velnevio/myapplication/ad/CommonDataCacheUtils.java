package com.velnevio.myapplication.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnevio.myapplication.GymooApplication;

/**
 * Persistent key/value store for the ad switches and app flags, kept in the app's
 * SharedPreferences "common_data_cache".
 */
public class CommonDataCacheUtils {

    /**
     * Needs GymooApplication's context set before any read or write.
     */
    private static SharedPreferences getPreferences() {
        return GymooApplication.Companion.getContext().getSharedPreferences("common_data_cache", Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored boolean, or def when the key has never been written.
     */
    public static boolean getBooleanGated(String key, boolean def) {
        return getPreferences().getBoolean(key, def);
    }

    public static void writeBoolean(String key, boolean value) {
        // apply makes the value visible to the next read at once and writes to disk in the
        // background.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static void writeInt(String key, int value) {
        // Same as writeBoolean: visible at once, saved in the background.
        getPreferences().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    public static void writeString(String key, String value) {
        // Same as writeBoolean: visible at once, saved in the background.
        getPreferences().edit().putString(key, value).apply();
    }
}
