/*
 * Every method forwards to one shared AdLogger that starts at LogLevel.NONE, so nothing is written
 * until setDebug(true). log, logInfo and logBidding are info-level aliases, and logJson is a debug
 * alias.
 */
package app.util;

import app.logger.AdLogger;
import app.logger.Logger;
import common.enums.LogLevel;

/**
 * Static log entry of the ad SDK, written under the NQ-AD tag; AdSdk.init turns it on only when the
 * ad config asks for debug output.
 */
public final class AdLog {
    /**
     * Static, so a level set by any caller applies to all ad logging in the process.
     */
    private static final Logger logger = new AdLogger(LogLevel.NONE);

    private AdLog() {
    }

    public static void setDebug(boolean debug) {
        // Only two states exist: ALL when true and NONE when false.
        logger.setLevel(debug ? LogLevel.ALL : LogLevel.NONE);
    }

    public static void debug(String msg) {
        logger.debug(msg);
    }

    public static void debug(String tag, String msg) {
        logger.debugWithTag(tag, msg);
    }

    public static void info(String msg) {
        logger.info(msg);
    }

    public static void info(String tag, String msg) {
        logger.infoWithTag(tag, msg);
    }

    public static void warn(String msg) {
        logger.warn(msg);
    }

    public static void warn(String tag, String msg) {
        logger.warnWithTag(tag, msg);
    }

    public static void error(String msg) {
        logger.error(msg);
    }

    public static void error(String tag, String msg) {
        logger.errorWithTag(tag, msg);
    }

    public static void log(String msg) {
        logger.info(msg);
    }

    public static void logInfo(String msg) {
        logger.info(msg);
    }

    public static void logJson(String msg) {
        logger.debug(msg);
    }

    public static void logBidding(String msg) {
        logger.info(msg);
    }
}
