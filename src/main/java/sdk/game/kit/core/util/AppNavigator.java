/*
 * exitApp finishes AppHolder's current activity, if there is one, and then kills the process;
 * goHome opens the home screen without finishing anything.
 */
package sdk.game.kit.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import sdk.core.AppHolder;

/**
 * Leaving the game: closing the app or going to the home screen.
 */
public class AppNavigator {

    public static void exitApp() {
        Activity activity = AppHolder.appContext.getActivity();
        if (activity != null) {
            activity.finish();
        }
        // Runs even when there is no activity, so nothing after this call runs.
        Process.killProcess(Process.myPid());
    }

    public static void goHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
