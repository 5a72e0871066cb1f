/*
 * Converts a slot's AdIdEntry list into two parallel lists inside ConfigLists, and rebuilds a
 * single entry from JSON, both through one shared Gson. The string form reads the same AdIdEntry
 * JSON that the list form writes.
 */
package app.ads.storage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ad.model.AdEntry;
import app.ad.model.AdIdEntry;
import app.ad.model.ConfigLists;
import app.ads.AdSdk;

/**
 * Turns a slot's configured ids into the lists RetryCounter walks: each id as its JSON, with its
 * jump (skip %) beside it. Each id is also registered with AdSdk, which reports its value (v)
 * as the price of the id's ad events.
 */
public final class AdConfigParser {
    private static final Gson GSON = new Gson();

    private AdConfigParser() {
    }

    /**
     * Null for a slot without ids.
     */
    public static ConfigLists parse(List<AdIdEntry> entries) {
        if (entries == null) {
            return null;
        }
        // Index i of names and index i of values belong to the same entry; an empty list gives a
        // ConfigLists with two empty lists, not null.
        List<String> names = new ArrayList<>();
        List<Number> values = new ArrayList<>();
        for (AdIdEntry entry : entries) {
            names.add(GSON.toJson(entry));
            values.add(entry.jump);
            AdSdk.getInstance().registerAdapter(entry.adId, entry);
        }
        return new ConfigLists(names, values);
    }

    public static AdEntry parse(String json) {
        AdIdEntry entry = GSON.fromJson(json, AdIdEntry.class);
        // Gson returns null for null or empty input, which gives null here; malformed JSON throws
        // JsonSyntaxException.
        return entry == null ? null : new AdEntry(entry);
    }
}
