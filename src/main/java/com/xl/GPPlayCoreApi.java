/*
 * Declares one entry that shows store review, answering through GameCallback.
 */
package com.xl;

import app.engine.callback.GameCallback;

public interface GPPlayCoreApi {
    void showGooglePlayScore(
            String data,
            String callbackId,
            GameCallback callback
    );
}
