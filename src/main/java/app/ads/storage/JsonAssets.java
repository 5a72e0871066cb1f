/*
 * Deserialises an AdIdsConfig with a fresh Gson from the text FileUtils.readText returns, and
 * reports the screen width in pixels from the display metrics.
 */
package app.ads.storage;

import android.content.Context;

import com.google.gson.Gson;

import app.ad.model.AdIdsConfig;
import app.util.FileUtils;

public final class JsonAssets {
    private JsonAssets() {
    }

    /**
     * The ad config parsed from a file (an asset when fromAssets), or null when it is missing.
     */
    public static AdIdsConfig load(Context context, String name, boolean fromAssets) {
        return new Gson().fromJson(FileUtils.readText(context, name, fromAssets), AdIdsConfig.class);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
