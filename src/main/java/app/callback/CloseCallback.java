/*
 * Adds a close notification to the loaded-ad callback.
 */
package app.callback;

public interface CloseCallback extends AdCallback{
    void onClosed();
}
