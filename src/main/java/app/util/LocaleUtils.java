/*
 * Returns the primary configured locale's country code, which is empty when that locale names no
 * country.
 */
package app.util;

import android.content.Context;

/**
 * 地区信息
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static String getCountryCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}
