/*
 * Names the three JSON config files, pairing each lookup key with its file name; allConfigs gives
 * callers every file to process.
 */
package game.plugin.setup;

public enum ConfigFile {

    SDK_MAPPING_CONFIGURATION("sdk_mappings", "sdk_configs_mapping.json"),

    SDK_CONFIGURATION("sdk_configs", "sdk_configs.json"),

    AD_REMOTE_CONFIG("ad_remote_config", "ad_remote_config.json"),
    ;

    public String key;

    public String configFileName;

    ConfigFile(String key, String configFileName) {
        this.key = key;
        this.configFileName = configFileName;
    }

    /**
     * Builds a fresh array on each call, in declaration order, so its contents match values().
     */
    public static ConfigFile[] allConfigs() {
        return new ConfigFile[]{
                SDK_MAPPING_CONFIGURATION,
                SDK_CONFIGURATION,
                AD_REMOTE_CONFIG,
        };
    }

}
