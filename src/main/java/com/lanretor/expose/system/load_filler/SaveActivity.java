/*
 * Sets one layout as its content when created and otherwise holds self-contained helpers, with no
 * fields shared between them. Each Date method returns a fresh object stamped with the current
 * time. The clock checks compare repeated System.currentTimeMillis reads and print the outcome,
 * the wrapper methods always end by throwing, and the counting loops only spend ten iterations. No
 * helper depends on another, so there is no required call order.
 */
package com.lanretor.expose.system.load_filler;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class SaveActivity extends Activity {
    Date startDate() {
        return new Date();
    }

    void spinCounterTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * start is read once, but each branch test reads the clock again. A reading equal to start in
     * the first test, followed by one a millisecond later in the second test, prints "moving
     * forward".
     */
    void compareTimeSteps() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * The catch block turns the checked Exception into a RuntimeException that carries it as the
     * cause, so the method always ends by throwing and needs no throws clause.
     */
    void wrapCheckedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iterateTenTimes() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void verifyClockDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp() {
        return new Date();
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateNow() {
        return new Date();
    }

    void detectClockSkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    Date currentMoment() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView, because Android requires
        // Activity.onCreate overrides to reach their super method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_z9eyf0wcp15_view);
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * k takes the values 0 through 9 inside the loop and stops at 10; nothing escapes the method.
     */
    void countToTen() {
        int k = 0;
        while (k < 10) {
            k += 1;
        }
    }

    Date localDateValue() {
        return new Date();
    }

    /**
     * args is never read, so null, empty and filled arrays behave the same; only "Hello" is
     * printed.
     */
    public static void logHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAloud(String[] args) {
        System.out.println("Hello");
    }
}
