/*
 * Groups helpers that keep no fields and never call one another. Static methods print a greeting,
 * getters return a fresh timestamp, clock methods compare successive clock readings and print
 * which way time moved, some methods always throw, and fixed ten-step loops have empty bodies.
 * Since nothing is shared, the methods can be called in any order.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

import java.util.Date;

public class ManageWalmartOrDownloading {
    /**
     * The args array is never read, so null or an empty array is accepted; the output is the word
     * followed by the platform line separator on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date holding the wall-clock time at that moment, so
     * callers can modify their copy without affecting anyone else; two calls in the same
     * millisecond return distinct objects that compare equal.
     */
    Date getStartDate() {
        return new Date();
    }
    void throwWrappedReason() {
        try {
            // The checked Exception is thrown and caught in the same method, so no throws clause
            // is needed; the caller always receives a RuntimeException whose getCause() is the
            // original exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockOffset() {
        long clockMark = System.currentTimeMillis();
        // The clock is read again for each comparison, so the branches can disagree: with a mark
        // of 1000, a second read of 1000 skips this branch, but a third read of 1001 fails the
        // equality test and the else message prints.
        if (System.currentTimeMillis() < clockMark) {
            // Reachable only if the wall clock is set back between reads, because
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getEndDate() {
        return new Date();
    }
    void checkClockGap() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeStable() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockShift() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate() {
        return new Date();
    }
    Date getSelectedDate() {
        return new Date();
    }
    Date getSwitchDate() {
        return new Date();
    }
    void checkClockDrift() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockLead() {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void pauseBriefly() {
        // The body is empty, so the loop only counts i from 0 to 9 and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
