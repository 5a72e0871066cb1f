/*
 * Answers from the live insets of the window's decor view, so the result depends on when it is
 * asked.
 */
package app.display.notch;

import android.os.Build;
import android.view.WindowInsets;
import android.view.Window;

/**
 * Tells whether the screen has a cutout (notch), from the window's insets (Android 9 and later).
 */
public class NotchScreenManager {

    private static final NotchScreenManager instance = new NotchScreenManager();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return instance;
    }

    public boolean isNotchScreen(Window window) {
        // Before Android 9 there is no cutout API, so every screen reports false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null until the decor view is attached, which also gives false.
        return insets != null && insets.getDisplayCutout() != null;
    }
}
