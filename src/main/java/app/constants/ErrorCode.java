/*
 * Numeric error codes passed to ad callbacks: positive 999xx codes for load, show, click, entry,
 * request, response and unknown failures, negative codes for cancellation and local timeout, plus
 * the local timeout message.
 */
package app.constants;

public class ErrorCode {

    public static int ERROR_LOAD_FAILED = 99901;
    public static int ERROR_SHOW_FAILED = 99902;
    public static int ERROR_CLICK_FAILED = 99903;
    public static int ERROR_NO_VENDOR_ENTRY = 99904;
    public static int ERROR_REQUEST_FAILED = 99905;
    public static int ERROR_RESPONSE_INVALID = 99906;
    public static int ERROR_UNKNOWN = 99999;

    public static int ERROR_CANCELLED = -99999;
    public static int ERROR_LOCAL_TIMEOUT = -10000;

    public static String LOCAL_TIMEOUT_MESSAGE = "sdk local timeout";

}
