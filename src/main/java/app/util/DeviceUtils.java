/*
 * Static lookups of app and device details from a Context. The version and IMEI lookups catch any
 * failure and return 0 or an empty string instead.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * 应用与设备信息
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Flags 0 asks for the basic package info; a missing package throws, and the callers catch it.
     */
    private static PackageInfo packageInfo(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static int getVersionCode(Context context) {
        try {
            // Gives 0 whenever the package info cannot be read.
            return packageInfo(context).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return packageInfo(context).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 签名的 MD5
     */
    public static String getSignature(Context context) {
        return SignatureUtils.getMd5(context);
    }

    public static String getDeviceId(Context context) {
        // Same as getAndroidId; the IMEI is not used here.
        return getAndroidId(context);
    }

    public static String getLanguage(Context context) {
        // Ignores the context and returns the default locale's language code, such as "en".
        return Locale.getDefault().getLanguage();
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel gives a CharSequence, and String.valueOf turns it into text.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAppName(Context context) {
        return getApplicationName(context);
    }

    /**
     * 无电话权限时为空
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // tm is null when the service is unavailable; a SecurityException from the call, such
            // as one raised when the phone permission is missing, lands in the catch.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null, which becomes an empty string here.
        return id == null ? "" : id;
    }
}
