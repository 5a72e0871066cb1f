/*
 * Each target, game or other, has a short form and a form with an explicit isCallback flag; method
 * names the call and params carries its arguments as one string.
 */
package app.engine.api;

import app.engine.callback.GameCallback;

/**
 * Native side to game: answers and events (isCallback true when the native side starts the call).
 */
public interface NativeCallBridge {

    void nativeCallGame(GameCallback callback, String method, String params);

    void nativeCallOther(GameCallback callback, String method, String params);

    void nativeCallGame(GameCallback callback, String method, String params, boolean isCallback);

    void nativeCallOther(GameCallback callback, String method, String params, boolean isCallback);
}
