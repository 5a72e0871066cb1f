/*
 * Counts seconds of play with a one-second Timer. It keeps three counters: total ticks, an active
 * duration that only advances once set above zero, and seconds while an activity is in the
 * foreground. The singleton registers itself for lifecycle callbacks when created. Resume and stop
 * toggle the foreground flag, while pause cancels the timer, so startTiming must be called again
 * to resume counting.
 */
package app.session;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

import sdk.ad.LifecycleCallbacks;
import sdk.core.AppHolder;

public class PlayTimer extends LifecycleCallbacks {
    private static volatile PlayTimer timer;
    private Timer clock;
    /**
     * -1 means unset; the tick only advances it once setActiveSeconds stores a value above zero,
     * so 30 becomes 31 after one tick while 0 or -1 stays put.
     */
    private long activeSeconds = -1;
    private long elapsedSeconds = 0;
    private boolean inForeground;
    private long foregroundSeconds = 0;

    private PlayTimer() {
        AppHolder.appContext.addShareListener(this);
    }

    public static PlayTimer getInstance() {
        if (timer == null) {
            synchronized (PlayTimer.class) {
                if (timer == null) {
                    timer = new PlayTimer();
                }
            }
        }
        return timer;
    }

    @Override
    public void onPause(Activity activity) {
        if (clock != null) {
            clock.cancel();
        }
    }

    @Override
    public void onResume(Activity activity) {
        inForeground = true;
    }

    @Override
    public void onStop(Activity activity) {
        inForeground = false;
    }


    public synchronized long[] getCounters() {
        // Order is active, elapsed, foreground.
        return new long[]{activeSeconds, elapsedSeconds, foregroundSeconds};
    }

    public synchronized void startTiming() {
        clock = new Timer();
        // The delay is 0, so the first tick runs at once and elapsed reads 1 right after the call.
        clock.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsedSeconds++;
                if (activeSeconds > 0) {
                    activeSeconds++;
                }
                if (inForeground) {
                    foregroundSeconds++;
                }
            }
        }, 0, 1000);
    }

    public synchronized void setActiveSeconds(long durationSeconds) {
        activeSeconds = durationSeconds;
    }
}
