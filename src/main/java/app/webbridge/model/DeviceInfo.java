/*
 * Builds a JSON snapshot of the device. Build fields and the notch flag get values from
 * initializers; language and LocaleInfo are attempted on every construction, everything else only
 * when detail is true. Most lookups sit in separate try blocks, so a failure prints a stack trace
 * and leaves that block's later fields at their defaults while the other blocks still run.
 */
package app.webbridge.model;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import com.google.gson.annotations.SerializedName;

import app.display.notch.NotchScreenManager;
import app.util.DeviceUtils;
import app.util.DisplayUtils;
import app.util.LocaleUtils;
import app.util.RomUtils;
import app.util.StatusBarUtils;
import sdk.core.AppHolder;

public class DeviceInfo {
   @SerializedName("androidSDKVersion")
   public int androidSdkVersion = Build.VERSION.SDK_INT;
   @SerializedName("sysVersion")
   public String sysVersion = Build.VERSION.RELEASE;
   @SerializedName("manufacturer")
   public String manufacturer = Build.MANUFACTURER;
   @SerializedName("phoneModel")
   public String phoneModel = Build.MODEL;
   @SerializedName("isNotchScreen")
   public boolean isNotchScreen = false;
   @SerializedName("lang")
   public String lang;
   @SerializedName("localeDisplay")
   public LocaleInfo localeDisplay;
   @SerializedName("deviceId")
   public String deviceId;
   @SerializedName("countryCode")
   public String countryCode;
   @SerializedName("density")
   public float density;
   @SerializedName("rom")
   public String rom;
   @SerializedName("romVersion")
   public String romVersion;
   @SerializedName("screenWidth")
   public int screenWidth;
   @SerializedName("screenHeight")
   public int screenHeight;
   @SerializedName("statusBarHeight")
   public int statusBarHeight;

   public DeviceInfo(Context context, boolean detail) {
      try {
         lang = DeviceUtils.getLanguage(context);
         // If getLanguage throws, localeDisplay stays null; if LocaleInfo's constructor throws,
         // lang is already set.
         localeDisplay = new LocaleInfo(context);
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (detail) {
         // These three calls are outside any try, so an exception from them escapes the
         // constructor.
         deviceId = DeviceUtils.getDeviceId(context);
         countryCode = LocaleUtils.getCountryCode(context);
         // Display scale factor, e.g. 3.0 on a 480-dpi screen (480 / 160).
         density = context.getResources().getDisplayMetrics().density;

         try {
            rom = RomUtils.getInstance().getRomName();
            romVersion = RomUtils.getInstance().getRomVersion();
            screenWidth = DisplayUtils.getScreenWidth(context);
            screenHeight = DisplayUtils.getScreenHeight(context);
            // Measured against the Application from AppHolder, not the context passed in.
            statusBarHeight = StatusBarUtils.getStatusBarHeight(AppHolder.appContext.getApplication());
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {
            // Needs a current activity; if getActivity() returns null, getWindow() throws, the
            // catch prints it and isNotchScreen keeps false.
            Activity activity = AppHolder.appContext.getActivity();
            Window window = activity.getWindow();
            isNotchScreen = NotchScreenManager.getInstance().isNotchScreen(window);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
