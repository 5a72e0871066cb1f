/*
 * Gson model holding the list of plugins and the list of plugin mappings.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PluginsConfig {
    @SerializedName("plugins")
    public List<Plugin> plugins;
    @SerializedName("plugins_mapping")
    public List<PluginMapping> pluginsMapping;
}
