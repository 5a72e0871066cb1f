/*
 * Eagerly created singleton: init only obtains the PlayTimer instance, and attach tells that same
 * instance to start timing.
 */
package sdk.game.kit.bridge.sdk;

import android.app.Application;

import app.session.PlayTimer;

/**
 * The game session started when the player enters the game: the play timer, which follows the
 * app's lifecycle once created and counts seconds once started.
 */
public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    public static SdkManager getInstance() {
        return instance;
    }

    public void init() {
        // Called for its side effect of creating the timer; the result is discarded.
        PlayTimer.getInstance();
    }

    public void attach(Application application) {
        PlayTimer.getInstance().startTiming();
    }
}
