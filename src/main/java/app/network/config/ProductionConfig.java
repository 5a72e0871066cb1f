/*
 * Gson model of the production section. Gson builds it through the implicit no-argument
 * constructor, so these initial values remain whenever a key is missing from the JSON.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class ProductionConfig {
     @SerializedName("logcat_enable")
     public boolean logcatEnable = false; // 是否打印日志
     @SerializedName("release")
     public boolean release = false;
     @SerializedName("debug_channel_log")
     public boolean debugChannelLog = false; // 渠道时打印日志
     @SerializedName("channel")
     public String channel = null; // 渠道
     @SerializedName("force_channel")
     public boolean forceChannel = false; // 是否强制渠道安装包
     /**
      * Stays vertical when the JSON omits screen_orientation.
      */
     @SerializedName("screen_orientation")
     public String screenOrientation = "vertical";
     @SerializedName("hw_app")
     public boolean hwApp = false;

}
