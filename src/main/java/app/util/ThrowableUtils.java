/*
 * Formats a throwable as one line; a throwable with no message gives, e.g., "java.io.IOException:
 * null".
 */
package app.util;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * Class name and message, e.g. "java.lang.IllegalStateException: closed".
     */
    public static String describe(Throwable throwable) {
        return throwable.getClass().getName() + ": " + throwable.getMessage();
    }
}
