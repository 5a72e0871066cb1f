/*
 * Gson model of one plugin entry, with its name, enable flag, mapper key, app id, secret key and a
 * free-form string map of extra settings.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Plugin {
    @SerializedName("name")
    public String name;
    @SerializedName("enable")
    public boolean enabled;
    @SerializedName("mapper")
    public String mapper; // 解析器
    @SerializedName("app_id")
    public String appId;
    @SerializedName("secret_key")
    public String secretKey;
    @SerializedName("extra")
    public Map<String,String> extra;
}
