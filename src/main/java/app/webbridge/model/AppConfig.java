/*
 * Builds a JSON snapshot of app configuration when constructed. Seven flag and channel fields are
 * always read from the AppLifecycleRegistry held in AppHolder.appContext. Only when detail is true
 * are version code and name, signature, application id and name, and a build-time meta-data string
 * read through DeviceUtils and PackageManager. Without detail those fields keep their Java
 * defaults, 0 for versionCode and null for the strings.
 */
package app.webbridge.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.annotations.SerializedName;

import app.api.AppLifecycleRegistry;
import app.util.DeviceUtils;
import sdk.core.AppHolder;

public class AppConfig {
   @SerializedName("isHW")
   public boolean isHuaweiDevice;
   @SerializedName("isOnlineServer")
   public boolean isOnlineServer;
   @SerializedName("debugChannelLog")
   public boolean debugChannelLog;
   @SerializedName("channel")
   public String channel;
   @SerializedName("channelDefault")
   public String channelDefault;
   @SerializedName("forceChannel")
   public boolean forceChannel;
   @SerializedName("logEnable")
   public boolean logEnable;
   @SerializedName("versionCode")
   public int versionCode;
   @SerializedName("versionName")
   public String versionName;
   @SerializedName("signature")
   public String signature;
   @SerializedName("applicationId")
   public String applicationId;
   @SerializedName("applicationName")
   public String applicationName;
   @SerializedName("buildAppTime")
   public String buildAppTime;

   public AppConfig(Context context, boolean detail) {
      // AppHolder.appContext must be set before construction; if it is null the next line throws
      // and no field is filled.
      AppLifecycleRegistry service = AppHolder.appContext;
      // Each JSON key takes the value of the registry call on its line: isHW from
      // isSplashEnabled(), isOnlineServer from isLogEnabled(), debugChannelLog from
      // isPrivacyRequired(), logEnable from isAdEnabled().
      isHuaweiDevice = service.isSplashEnabled();
      isOnlineServer = service.isLogEnabled();
      debugChannelLog = service.isPrivacyRequired();
      channel = service.getChannel();
      channelDefault = service.getChannelConfig();
      forceChannel = service.isChannelOverride();
      logEnable = service.isAdEnabled();
      if (detail) {
         versionCode = DeviceUtils.getVersionCode(context);
         versionName = DeviceUtils.getVersionName(context);
         signature = DeviceUtils.getSignature(context);
         applicationId = DeviceUtils.getApplicationId(context);
         applicationName = DeviceUtils.getApplicationName(context);
         try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is what makes appInfo.metaData get populated; without the flag it
            // would be null.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, metaData is null and the resulting exception falls
            // into the catch; a missing key alone just yields null.
            buildAppTime = appInfo.metaData.getString("BUILD_APP_TIME");
         } catch (Exception e) {
            // Any failure, including NameNotFoundException, leaves an empty string rather than
            // null.
            buildAppTime = "";
         }
      }
   }
}
