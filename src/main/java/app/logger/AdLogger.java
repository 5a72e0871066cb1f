/*
 * Logger fixed to the AD_LOGGER tag; the caller chooses only the level.
 */
package app.logger;

import common.enums.LogLevel;
import common.enums.LoggerTag;

public class AdLogger extends BaseLogger {
    public AdLogger(LogLevel logLevel) {
        super(LoggerTag.AD_LOGGER, logLevel);
    }
}
