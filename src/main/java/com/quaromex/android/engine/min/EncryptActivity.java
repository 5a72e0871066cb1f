/*
 * Defines an Android Activity whose onCreate shows one layout from the app's resources, alongside
 * helpers that onCreate never calls. The system drives onCreate, and the other members hold no
 * state. Static printers write Hello, rethrow methods throw a wrapped exception on every call,
 * time checks print how the clock moved, Date methods return now, and loops count to ten.
 */
package com.quaromex.android.engine.min;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class EncryptActivity extends Activity {
    /**
     * Static and independent of any Activity instance; args is not read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailure() {
        // No path returns; callers receive a RuntimeException whose cause carries the message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        // Each Date method here builds a new object at the current millisecond; none keeps or
        // reuses an earlier value.
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }

    void checkTimeOrder() {
        // Two further clock reads follow t0, one per test; with t0 = 300, a read of 299 after the
        // clock is set back prints the travelling message.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date loadDate() {
        return new Date();
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStillness() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date pickDate() {
        return new Date();
    }

    void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date peekDate() {
        return new Date();
    }

    Date queryDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires it and throws if onCreate
        // skips it; it also restores state from savedInstanceState, which is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this Activity's view tree; findViewById lookups only
        // find its views after this call.
        setContentView(R.layout.about_ew033mpimlkspyn13_confirm);
    }

    void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTen() {
        // Ten iterations with the semicolon as body; i is local and lost at return.
        for (int i = 0; i < 10; i++) ;
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) ;
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) ;
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) ;
    }
}
