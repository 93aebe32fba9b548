package com.garnobex.lib.alpha.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String key/value cache kept in SharedPreferences, so it outlives the process. init must run
 * before any other call.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();
    private SharedPreferences preferences;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context keeps the preferences from holding an activity; the "cache" file
        // is private to the app.
        preferences = context.getApplicationContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but getString sees the value at once.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
