/*
 * Builds one JSON payload from AppConfig, DeviceInfo and SystemStatusInfo, all created with the
 * same context and detail flag, plus the app config's extraData and the names of configured
 * plugins. Parts are built in field order, and an exception a part does not catch escapes this
 * constructor.
 */
package app.webbridge.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import app.impl.AppEnv;
import app.network.config.PluginState;
import sdk.core.AppHolder;

/**
 * 汇总配置、设备、系统信息及插件列表。
 */
public class InfoBundle {
   @SerializedName("configInfo")
   public AppConfig configInfo;
   @SerializedName("deviceInfo")
   public DeviceInfo deviceInfo;
   @SerializedName("systemInfo")
   public SystemStatusInfo systemInfo;
   @SerializedName("extraData")
   public Object extraData;
   @SerializedName("plugins")
   public String[] plugins;

   public InfoBundle(Context context, boolean detail) {
      configInfo = new AppConfig(context, detail);
      deviceInfo = new DeviceInfo(context, detail);
      systemInfo = new SystemStatusInfo(context, detail);
      // Requires AppHolder.appContext and its getAppConfig() to be non-null.
      extraData = AppHolder.appContext.getAppConfig().extraData;
      HashMap<String, PluginState> configs = AppEnv.getInstance().getSdkConfigs();
      // Plugin names are the keys of the SDK config map, in that map's iteration order; none when
      // no map is stored.
      Set<String> keySet = configs == null ? Collections.emptySet() : configs.keySet();
      // An array sized exactly to the set is filled in place; an empty set gives a zero-length
      // array, not null.
      plugins = keySet.toArray(new String[keySet.size()]);
   }
}
