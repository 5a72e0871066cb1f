/*
 * Defines an Android Activity that, on creation, runs the framework's onCreate and then sets its
 * content view from a layout resource. Alongside it are stateless helpers that onCreate does not
 * use: greeting printers, Date getters for the current time, clock checks comparing repeated
 * currentTimeMillis readings, methods that rethrow a checked Exception as a RuntimeException, and
 * empty ten-step loops.
 */
package com.quaromex.android.engine.unzip;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SkipActivity extends Activity {

    /**
     * Static, so it needs no Activity instance; args is never read and the output goes to
     * System.out, not to the app's UI.
     */
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the checked Exception is caught in the same block and rethrown wrapped,
     * with the original kept as the cause.
     */
    void throwAttached() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date at the current millisecond per call; nothing is stored on the Activity.
     */
    Date getBindDate() {
        return new Date();
    }

    /**
     * startTime is taken once and each condition reads the clock again. For example, start 3000,
     * reads 3000 then 3002, so the less-than check fails, the equality check fails, and the
     * forward message prints.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        // Only possible if the system clock was moved backwards between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failClosed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failCompress() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyMonotonicClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void checkTickRate() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getMeasureDate() {
        return new Date();
    }

    void checkMonotonicTime() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * Android invokes this when the Activity is created; savedInstanceState is null on a first
     * start and non-null when the Activity is recreated from saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Android throws if an Activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);

        // Inflates the layout identified by this R resource id and installs it as the window
        // content; findViewById lookups only work after this.
        setContentView(R.layout.about_oag3od_txqc2_no);
    }

    Date getClockDate() {
        return new Date();
    }

    void readClockSkew() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void shareFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLocalDate() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 doing nothing, so it has no effect on the Activity.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }
}
