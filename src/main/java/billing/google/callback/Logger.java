/*
 * Declares a log sink that takes a narrative label and the content of the message.
 */
package billing.google.callback;

/**
 * 日志回调
 */
public interface Logger {

    void log(String narrative, String content);

}
