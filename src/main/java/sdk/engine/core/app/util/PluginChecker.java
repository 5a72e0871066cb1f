/*
 * Gates plugin use on its configured state: a missing state and a disabled one are treated alike,
 * both logging a warning and returning false.
 */
package sdk.engine.core.app.util;

import app.network.config.PluginState;
import sdk.core.AppHolder;

public final class PluginChecker {
    private PluginChecker() {
    }

    /**
     * true when the plugin's sdk_configs entry exists and is enabled; otherwise logs it under tag.
     */
    public static boolean check(PluginState state, String tag) {
        boolean enabled = state != null && state.enabled;
        if (!enabled) {
            AppHolder.logger.warn(tag + " : 插件未配置或未启用");
        }
        return enabled;
    }
}
