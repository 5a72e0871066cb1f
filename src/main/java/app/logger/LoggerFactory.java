/*
 * Both methods return a new AppLogger at level ALL, so output goes under the APP_LOGGER tag at
 * every severity.
 */
package app.logger;

import common.enums.LogLevel;
import common.enums.LoggerTag;

public final class LoggerFactory {

    public static Logger createLogger(LoggerTag loggerTag) {
        return new AppLogger(LogLevel.ALL);
    }

    public static Logger createDefaultLogger(LoggerTag loggerTag) {
        return new AppLogger(LogLevel.ALL);
    }
}
