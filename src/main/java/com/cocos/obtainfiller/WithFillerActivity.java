/*
 * Shows one screen by setting its layout in onCreate, and reports each touch to
 * DetectTouchUtils.activityOnTouch before passing it to the normal Activity dispatch. The other
 * methods are standalone and share no state: some return a new Date, some always throw a
 * RuntimeException, and two compare clock readings and print a line. Neither lifecycle method nor
 * the touch method calls them.
 */
package com.cocos.obtainfiller;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class WithFillerActivity extends Activity {
    /**
     * Prints "Hello" and ignores the array argument.
     */
    public static void sayHelloFour(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloTwo(String[] ss) { System.out.println("Hello"); }


    /**
     * Returns a fresh Date for the moment of the call; callers can change it without affecting
     * later calls.
     */
    Date currentDate() {

        Date today = new Date();

        return today;
    }


    /**
     * Wraps the caught checked Exception in a RuntimeException, so the method can never return
     * normally.
     */
    void rethrowWrapped() {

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


    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    Date currentMoment() {

        Date moment = new Date();

        return moment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set, as the platform requires the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_usqaikszikav8ld3_open);
    }


    void rethrowCaught() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    Date currentTimestamp() {

        Date timestamp = new Date();

        return timestamp;
    }


    /**
     * Reads the clock once for a baseline and again in each condition, so up to three readings
     * decide which line prints.
     */
    void checkClockStall() {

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


    void checkClockDrift() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    Date currentTime() {

        Date time = new Date();

        return time;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent	motionEvent) {

        // Every event is reported first, under a fixed package string.
        DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", motionEvent);

        return super.dispatchTouchEvent(motionEvent);
    }
}
