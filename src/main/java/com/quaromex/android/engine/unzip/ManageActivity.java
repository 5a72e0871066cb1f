/*
 * Defines an Android Activity whose only lifecycle work is to call the framework's onCreate and
 * then set its content view from a layout resource. It also carries stateless helpers: greeting
 * printers, clock-direction checks, throwers that wrap a checked exception in a RuntimeException,
 * Date getters and empty loops. None of these helpers touch the Activity's view or state, and
 * onCreate calls none of them.
 */
package com.quaromex.android.engine.unzip;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ManageActivity extends Activity {

    /**
     * Static and independent of any Activity instance; args is ignored and "Hello" goes to
     * System.out.
     */
    public static void greetWith(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Exception is thrown and caught in the same block, so the only way out is the
     * RuntimeException carrying it as its cause.
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison makes its own currentTimeMillis() call. For example, start 5000, first read
     * 5000, second read 5000, so "Time stood still!" prints; a second read of 5001 would print the
     * forward message instead.
     */
    void inspectSystemClock() {
        long startTime = System.currentTimeMillis();

        // True only if the wall clock was adjusted backwards between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date at the current time on every call; there is no cached instance.
     */
    Date getGlobalDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Android calls this when the Activity is created; savedInstanceState is null on a first
     * launch and holds saved state after the Activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // does not call through to super.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource from the imported R class and makes it this Activity's view
        // hierarchy; views can only be looked up after this call.
        setContentView(R.layout.hot_ab_lkpcy3bp15_ui);
    }

    void verifyRestartClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTickOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getShareDate() {
        return new Date();
    }

    void crashOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTestDate() {
        return new Date();
    }

    /**
     * i counts from 0 to 9 with an empty body; nothing is returned or changed.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void pollTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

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
