/*
 * Shows one screen whose layout is set in onCreate, and reports every touch to
 * DetectTouchUtils.activityOnTouch with a fixed package string before normal dispatch continues.
 * The other members share no state and read no fields. The static sayHello methods print "Hello".
 * The clock checks compare later System.currentTimeMillis readings against a baseline. The rethrow
 * methods always end in a RuntimeException. The Date methods return the present time. The wait
 * methods run an empty ten-step loop. Neither onCreate nor dispatchTouchEvent calls any of them.
 */
package com.cocos.obtainfiller;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class GenerateFillerActivity extends Activity {
    /**
     * Prints "Hello" and never reads its array, so a null or empty argument is accepted.
     */
    public static void sayHelloFour(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloTwo(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloThree(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloOne(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloFive(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloSix(String[] ss) { System.out.println("Hello"); }


    /**
     * Compares a baseline against two separate later clock readings, one per condition, so the
     * printed line depends on which read answered.
     */
    void checkClockOrder() {

        final long   ms = System.currentTimeMillis();

        // Example: baseline 1000, this read 1000 (not less), the next read 1001 (not equal), so
        // the "moving forward" line prints even though this read had not advanced.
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


    void checkClockDrift() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * The checked Exception is caught at once, so every call ends by throwing an unchecked
     * RuntimeException whose cause carries the "Failed" message; callers need no throws clause.
     */
    void rethrowLogged() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void rethrowWrapped() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * Builds a new Date from the current time on each call, so two calls give separate objects.
     */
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
        // The platform requires the superclass onCreate to run; the layout is set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_7jtyl8k6skuoxi8_response);
    }


    Date currentTimestamp() {

        Date timestamp = new Date();

        return timestamp;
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


    void rethrowAsRuntime() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent	motionEvent) {

        // Every touch is reported with the same fixed package string before any view sees the
        // event.
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", motionEvent);

        // Returns the superclass result, so the report above never consumes or changes the event.
        return super.dispatchTouchEvent(motionEvent);
    }


    /**
     * Counts i from 0 to 9 with an empty body, so the loop does no work; limit sets the ten
     * iterations.
     */
    void spinWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void idleWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void busyWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    void delayLoop() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }
}
