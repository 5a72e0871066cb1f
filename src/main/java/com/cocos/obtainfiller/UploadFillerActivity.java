/*
 * Shows one screen, choosing its layout in onCreate, and passes each touch to
 * DetectTouchUtils.activityOnTouch with a fixed package string before the normal Activity
 * dispatch. No member reads or writes a field. Each helper stands alone: sayHello prints a line,
 * the clock checks print which way the clock moved between reads, the rethrow methods always throw
 * a RuntimeException, the Date methods return the present time, and the loops spin ten empty
 * steps. The lifecycle and touch methods call none of them.
 */
package com.cocos.obtainfiller;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class UploadFillerActivity extends Activity {
    /**
     * Writes "Hello" to standard output; the array parameter is ignored, so null is accepted.
     */
    public static void sayHelloOne(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloTwo(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloThree(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloFour(String[] ss) { System.out.println("Hello"); }


    /**
     * Always throws: the checked Exception is caught and rethrown wrapped in a RuntimeException,
     * keeping the original as its cause.
     */
    void rethrowWithCause() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * Takes one baseline reading, then a fresh reading inside each condition; the comparisons
     * never reuse a single second value.
     */
    void checkClockOrder() {

        final long   ms = System.currentTimeMillis();

        // Example: baseline 500, this read 499 prints the travelling line; if this read is 500,
        // the else-if reads again, and 500 prints "stood still" while 501 prints "moving forward".
        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockStall() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Each call returns a newly built Date holding the time of the call.
     */
    Date currentDate() {

        Date today = new Date();

        return today;
    }


    void checkClockJitter() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockSync() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void rethrowOnError() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    Date currentInstant() {

        Date instant = new Date();

        return instant;
    }


    Date currentMoment() {

        Date moment = new Date();

        return moment;
    }


    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the platform before this Activity adds its own setup.
        super.onCreate(savedInstanceState);
        // The layout resource comes from the R class imported from a different package, so its id
        // must exist there.
        setContentView(R.layout.home_1gj_zpgg8inrbdni8_recycler);
    }


    void checkClockDrift() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockRewind() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void rethrowCaught() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void checkClockGap() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Ten empty iterations with no side effect; changing limit changes only the count.
     */
    void spinWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent	motionEvent) {

        // Reports the raw event under a fixed package string whatever the screen shows.
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", motionEvent);

        // Dispatch goes on normally after the report, and the superclass result is returned
        // unchanged.
        return super.dispatchTouchEvent(motionEvent);
    }


    void pauseLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void idleWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void delayLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void busyWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    /**
     * The loop body is empty, so it returns after i reaches 10 without touching any state.
     */
    void tickLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void sleepLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }
}
