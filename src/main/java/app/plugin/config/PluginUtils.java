/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package app.plugin.config;

public final class PluginUtils {

    private PluginUtils() {
    }

}
