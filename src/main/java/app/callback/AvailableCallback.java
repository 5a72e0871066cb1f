/*
 * Single-method callback that reports a boolean validity result.
 */
package app.callback;

public interface AvailableCallback {
    void onResult(boolean isValid);
}
