/*
 * Log categories; value is the Android log tag string that BaseLogger copies into tagName.
 */
package common.enums;

public enum LoggerTag {
    /**
     * 归因日志
     */
    APP_ATTRIBUTION("NQ-ATTRIBUTION"),
    /**
     * 广告调用日志
     */
    AD_LOGGER("NQ-AD"),
    /**
     * 应用基本日志日志
     */
    APP_LOGGER("NQ-APP"),
    /**
     * 常规信息日志
     */
    INFO_LOGGER("NQ-INFO");

    LoggerTag(String value) {
        this.value = value;
    }

    public String value;
}
