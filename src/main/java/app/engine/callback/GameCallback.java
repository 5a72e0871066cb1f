/*
 * Holds a public, initially empty map from string keys to Listener instances.
 */
package app.engine.callback;

import java.util.HashMap;

public class GameCallback {

    public HashMap<String, Listener> listeners = new HashMap<>();

    public GameCallback() {
    }
}
