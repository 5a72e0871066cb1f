/*
 * Ten log calls, a tagged and an untagged form for each of five levels, plus setLevel; AdLog wraps
 * one instance and switches its level.
 */
package app.logger;

import common.enums.LogLevel;

/**
 * The plain methods log under the logger's own tag, while the WithTag forms take an explicit tag.
 */
public interface Logger {
    void error(String msg);

    void debugWithTag(String tag, String msg);

    void verbose(String msg);

    void setLevel(LogLevel level);

    void warnWithTag(String tag, String msg);

    void verboseWithTag(String tag, String msg);

    void infoWithTag(String tag, String msg);

    void debug(String msg);

    void errorWithTag(String tag, String msg);

    void info(String msg);

    void warn(String msg);
}
