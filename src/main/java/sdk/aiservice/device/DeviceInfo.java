/*
 * A snapshot of app and device details, taken when the object is built and serialised with Gson
 * under the SerializedName keys. AiServiceConnection sends it as the init payload. The constructor
 * reads from AppHolder's environment, the device and locale helpers, the session key-value store
 * and the app's manifest meta-data.
 */
package sdk.aiservice.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import app.api.AppLifecycleRegistry;
import app.util.DeviceUtils;
import app.util.LocaleUtils;
import sdk.core.AppHolder;

public class DeviceInfo {
    /**
     * Gson writes each field under the key given here, so renaming a Java field leaves the JSON
     * unchanged.
     */
    @SerializedName("isOnlineServer")
    public boolean onlineServer;
    @SerializedName("channel")
    public String channel;
    @SerializedName("logEnable")
    public boolean logEnable;

    @SerializedName("versionCode")
    public int versionCode;
    @SerializedName("versionName")
    public String versionName;
    @SerializedName("signature")
    public String signature;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("lang")
    public String lang;
    @SerializedName("applicationId")
    public String applicationId;
    @SerializedName("applicationName")
    public String applicationName;
    @SerializedName("imei")
    public String imei;
    @SerializedName("androidId")
    public String androidId;
    @SerializedName("oaid")
    public String oaid;
    @SerializedName("buildAppTime")
    public String buildAppTime;

    public DeviceInfo() {
        AppLifecycleRegistry app = AppHolder.appContext;
        onlineServer = app.isLogEnabled();
        channel = app.getChannel();
        logEnable = app.isAdEnabled();
        Context context = app.getApplication();
        versionCode = DeviceUtils.getVersionCode(context);
        versionName = DeviceUtils.getVersionName(context);
        signature = DeviceUtils.getSignature(context);
        deviceId = DeviceUtils.getDeviceId(context);
        countryCode = LocaleUtils.getCountryCode(context);
        lang = DeviceUtils.getLanguage(context);
        applicationId = DeviceUtils.getApplicationId(context);
        applicationName = DeviceUtils.getApplicationName(context);
        imei = DeviceUtils.getImei(context);
        androidId = DeviceUtils.getAndroidId(context);
        // The stored value is cast to HashMap without a check, so an entry of another type throws
        // ClassCastException. A missing entry leaves oaid null.
        HashMap<String, Object> deviceIds = (HashMap<String, Object>) AppHolder.keyValueStore.get("device_ids_info");
        oaid = deviceIds == null ? null : (String) deviceIds.get("oaid");
        try {
            // A missing package or meta-data bundle throws and is caught, which gives an empty
            // string. A bundle that lacks the key gives null instead.
            ApplicationInfo xmlAppInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            buildAppTime = xmlAppInfo.metaData.getString("BUILD_APP_TIME");
        } catch (Exception e) {
            buildAppTime = "";
        }

    }
}
