/*
 * Severity order used by BaseLogger: a message prints when the logger's value is at most the
 * message's value.
 */
package common.enums;

public enum LogLevel {
    /**
     * 输出所有信息
     */
    ALL(Integer.MIN_VALUE),
    /**
     * 输出详细信息
     */
    VERBOSE(0),
    /**
     * 输出调试信息
     */
    DEBUG(1),
    /**
     * 输出日志
     */
    INFO(2),
    /**
     * 输出警告信息
     */
    WARN(3),
    /**
     * 输出错误信息
     */
    ERROR(4),
    /**
     * 不输出日志
     */
    NONE(Integer.MAX_VALUE);

    LogLevel(int value){
        this.value = value;
    }

    public int value;
}
