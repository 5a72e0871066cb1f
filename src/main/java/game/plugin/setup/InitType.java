/*
 * Four choices of when a plugin starts; PluginType assigns one per entry.
 */
package game.plugin.setup;

public enum InitType {
    IMMEDIATELY,
    AFTER_AGREE_PRIVACY,
    LAZY_USED_INIT,
    DEFAULT
}
