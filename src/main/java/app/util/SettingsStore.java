/*
 * Keeps strings, booleans and JSON-encoded objects in one private SharedPreferences file of
 * AppHolder's application. The file is looked up on every call, so AppHolder must hold the
 * application before first use. Writes go through apply, which returns before the disk write
 * finishes.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import sdk.core.AppHolder;

/**
 * Settings kept across starts, in the current application's SharedPreferences; objects are stored
 * as JSON.
 */
public final class SettingsStore {
    private static final String NAME = "nq_settings";
    private static final SettingsStore INSTANCE = new SettingsStore();
    private final Gson gson = new Gson();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppHolder.appContext.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences().getString(key, null);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putValue(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void putObject(String key, Object value) {
        // Stored as a JSON string, so getString on this key returns the JSON text.
        putString(key, gson.toJson(value));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        // Malformed JSON makes Gson throw instead of returning null.
        return gson.fromJson(getString(key), type);
    }
}
