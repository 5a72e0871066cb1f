/*
 * Gives ad loaders an optional local timeout. startTimeout runs an Android CountDownTimer for the
 * request's show timeout, records elapsed whole seconds on each tick, and on expiry sets the
 * timed-out flag and calls the onTimeout hook that subclasses override. cancelTimer and
 * resetTimeout stop the timer; resetTimeout also sets the flag to the value given.
 */
package app.ads.loader;

import android.os.CountDownTimer;

import ad.model.AdType;
import app.util.AdLog;
import app.ad.model.AdParamsBuilder;

public abstract class BaseAdLoader {
    private CountDownTimer countDownTimer;
    private boolean timedOut = false;
    private String timeoutLabel = "default";
    private int timeoutMillis = 0;
    private int elapsedSeconds = 0;

    public BaseAdLoader() {
    }

    protected void startTimeout(AdParamsBuilder params) {

        timeoutMillis = params.getShowTimeoutMs();
        // A zero or negative timeout disables the feature: no timer is started and any running one
        // is left alone.
        if (timeoutMillis <= 0) {
            return;
        }

        AdType source = params.getSource();
        // Only the reward video sources change the log label; other sources keep the earlier
        // label, which starts as default.
        switch (source) {
            case REWARD_VIDEO:
            case RENDER_REWARD_VIDEO:
                timeoutLabel = "video";
                break;
            case PRELOAD_REWARD_VIDEO:
                timeoutLabel = "preload video";
                break;
        }

        // Cancels any running timer first, so at most one countdown runs per loader.
        cancelTimer();
        countDownTimer = new CountDownTimer(timeoutMillis, 1000) {

            @Override
            public void onFinish() {
                timedOut = true;
                onTimeout();
                cancelTimer();
                AdLog.debug("【本地超时 " + timeoutLabel + "】  " + (timeoutMillis / 1000) + "s, Abort!!!");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: a 5000 ms timeout with 3200 ms left gives total 5 and second 3, so
                // elapsedSeconds becomes 2.
                int totalSecond = timeoutMillis / 1000;
                long second = millisUntilFinished / 1000;
                elapsedSeconds = totalSecond - (int) second;
                AdLog.debug("[超时策略 " + timeoutLabel + "] seconds = " + second + "s, total = " + totalSecond + "s");
            }

        }.start();
    }

    /**
     * Called from onFinish before the timer is cleared; empty here, so subclasses override it to
     * abort their load.
     */
    protected void onTimeout() {
    }

    protected int getElapsedSeconds() {
        return elapsedSeconds;
    }

    protected void cancelTimer() {
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
    }

    protected boolean isTimedOut() {
        return this.timedOut;
    }

    /**
     * Unlike cancelTimer, this also sets the timed-out flag, letting a caller clear it before a
     * new attempt.
     */
    protected void resetTimeout(boolean flag) {
        timedOut = flag;
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        countDownTimer = null;
    }
}
