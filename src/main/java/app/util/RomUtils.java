/*
 * Identifies the device maker by comparing Build.MANUFACTURER and Build.BRAND, ignoring case, with
 * a few names per family. The brand checks are static, while getRomName and getRomVersion are
 * instance methods reached through the lazily created singleton.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * 按厂商与品牌识别 ROM
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static RomUtils getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder is loaded on the first getInstance call, so the instance is created then, once,
     * without locking.
     */
    private static class Holder {
        private static final RomUtils INSTANCE = new RomUtils();
    }

    private static boolean is(String... names) {
        for (String name : names) {
            // A match on either field is enough, e.g. MANUFACTURER "Xiaomi" with BRAND "Redmi"
            // passes isXiaomi.
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isOppo() {
        return is("oppo", "realme");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean is360() {
        return is("360", "qiku");
    }

    public static boolean isGoogle() {
        return is("google");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    public static boolean isLenovo() {
        return is("lenovo");
    }

    public static boolean isOnePlus() {
        return is("oneplus");
    }

    public String getRomName() {
        // Falls back to the brand when the manufacturer is null or empty.
        return TextUtils.isEmpty(Build.MANUFACTURER) ? Build.BRAND : Build.MANUFACTURER;
    }

    public String getRomVersion() {
        return Build.DISPLAY;
    }
}
