/*
 * Gson model naming the bridge engine, the engine method and an activity, all read from the bridge
 * section.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class BridgeConfig {
    @SerializedName("engine")
    public String engine;
    @SerializedName("engine_method")
    public String engineMethod;
    @SerializedName("activity")
    public String activity;
}
