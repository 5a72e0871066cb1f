/*
 * Gathers unrelated helpers that keep no fields, so calls need no set-up or order. Six static
 * printers each write Hello, and the rethrow methods throw a RuntimeException around a checked
 * Exception on every call. The time checks classify how the clock moved between reads, the Date
 * methods return now, and the loop methods run ten empty iterations.
 */
package com.quaromex.android.engine.min;

import java.util.Date;

public class AttachItem {
    /**
     * Args is ignored; output goes to System.out, one line per call, the same as the other five
     * printers.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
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

    Date currentDate() {
        // A new Date is built per call, holding the current time in milliseconds since the epoch.
        return new Date();
    }

    /**
     * Catching the checked Exception and rethrowing it wrapped keeps this method free of a throws
     * clause while still failing every time.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        // t0 anchors the checks, and each later condition reads the clock again; if all three
        // reads return 500, the first test fails and the second holds, so Time stood still!
        // prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStillness() {
        long t0 = System.currentTimeMillis();
        // Holds when the wall clock is moved back between reads, since currentTimeMillis follows
        // the system clock rather than a monotonic counter.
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

    Date readDate() {
        return new Date();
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

    Date pickDate() {
        return new Date();
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date queryDate() {
        return new Date();
    }

    Date fetchDate() {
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

    Date stampDate() {
        return new Date();
    }

    void rethrowCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // The while form ends with i at 10 after ten increments, the same count as the for loops.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        // The semicolon is the body: ten iterations with no work.
        for (int i = 0; i < 10; i++) ;
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
