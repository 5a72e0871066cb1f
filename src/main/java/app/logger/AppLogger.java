/*
 * Logger fixed to the APP_LOGGER tag; the caller chooses only the level.
 */
package app.logger;

import common.enums.LogLevel;
import common.enums.LoggerTag;

public class AppLogger extends BaseLogger {
    public AppLogger(LogLevel logLevel) {
        super(LoggerTag.APP_LOGGER, logLevel);
    }
}
