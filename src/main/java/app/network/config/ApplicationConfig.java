/*
 * Gson model for the application check, holding an enable flag and a package name, which default
 * to off and null.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class ApplicationConfig {
     @SerializedName("enable")
     public boolean enabled = false; // 检测清单中的key
     @SerializedName("package_name")
     public String packageName = null;
}
