/*
 * Static helpers that write verbose and debug messages to the Android log under a tag the caller
 * supplies.
 */
package app.log;

import android.util.Log;

public final class LogUtil {

    public static void logVerbose(String tag, String msg) {
        Log.isLoggable(tag, 2);
        Log.v(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.isLoggable(tag, 5);
        Log.d(tag, msg);
    }
}
