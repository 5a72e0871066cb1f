/*
 * Reads the status bar height from the platform's dimension resource, looked up by name at run
 * time and converted to whole pixels.
 */
package app.util;

import android.content.Context;

public final class StatusBarUtils {

    /**
     * The system's status bar height in pixels, 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
