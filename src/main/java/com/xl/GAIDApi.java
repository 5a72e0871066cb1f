/*
 * Declares the single call that GAIDPlugin implements to return an advertising ID to the game
 * through a callback.
 */
package com.xl;

import app.engine.callback.GameCallback;

public interface GAIDApi {
    void fetchGoogleAdvertisingId(String unUse, String callback, GameCallback gameCallback);

}
