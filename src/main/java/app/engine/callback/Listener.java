/*
 * Receives a reply as a callback name paired with a response string.
 */
package app.engine.callback;

public interface Listener {
    void onReply(String callback, String response);
}
