/*
 * Compile-time constants for the plugin: a debug switch set to false, a plugin package name and a
 * build-type string.
 */
package app.plugin.config;

/**
 * 插件配置常量
 */

public final class PluginConfig {

    /**
     * 是否开启Debug模式
     */
    public static final boolean DEBUG = false;
    public static final String GAID_PLUGIN_PACKAGE = "com.dreams.game.plugin.gaid";
    public static final String BUILD_TYPE = "release";
}
