/*
 * Writes to Android Log, dropping any message whose severity value is below the configured level's
 * value. The one-argument methods pass tagName to the matching WithTag method, which holds the
 * check.
 */
package app.logger;

import android.util.Log;

import common.enums.LogLevel;
import common.enums.LoggerTag;

public abstract class BaseLogger implements Logger {
    public String tagName;
    public LogLevel level;
    public LoggerTag tag;

    public BaseLogger(LoggerTag tag, LogLevel level) {
        this.tag = tag;
        this.level = level;
        // Copied once, so later changes to the public tag field do not affect the one-argument
        // methods.
        this.tagName = tag.value;
    }

    @Override
    public void error(String msg) {
        errorWithTag(tagName, msg);
    }

    @Override
    public void debugWithTag(String tag, String msg) {
        // Example: at level WARN (3), debug (1) fails 3 <= 1 and is dropped while error (4)
        // passes; ALL passes every check and NONE none.
        if (level.value <= LogLevel.DEBUG.value) {
            Log.d(tag, msg);
        }
    }

    @Override
    public void verbose(String msg) {
        verboseWithTag(tagName, msg);
    }

    @Override
    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public void warnWithTag(String tag, String msg) {
        if (level.value <= LogLevel.WARN.value) {
            Log.w(tag, msg);
        }
    }

    @Override
    public void verboseWithTag(String tag, String msg) {
        if (level.value <= LogLevel.VERBOSE.value) {
            Log.v(tag, msg);
        }
    }

    @Override
    public void infoWithTag(String tag, String msg) {
        if (level.value <= LogLevel.INFO.value) {
            Log.i(tag, msg);
        }
    }

    @Override
    public void debug(String msg) {
        debugWithTag(tagName, msg);
    }

    @Override
    public void errorWithTag(String tag, String msg) {
        if (level.value <= LogLevel.ERROR.value) {
            Log.e(tag, msg);
        }
    }

    @Override
    public void info(String msg) {
        infoWithTag(tagName, msg);
    }

    @Override
    public void warn(String msg) {
        warnWithTag(tagName, msg);
    }
}
