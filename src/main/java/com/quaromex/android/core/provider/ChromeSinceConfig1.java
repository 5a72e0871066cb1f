/*
 * Holds stateless helpers with no fields and no calls between methods. They build current-time
 * Dates, print a greeting, turn a checked failure into an unchecked one, compare successive clock
 * reads, and run ten-step loops.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class ChromeSinceConfig1 {
    Date timestampNow() {
        return new Date();
    }

    public static void printHelloHeader(String[] args) {
        System.out.println("Hello");
    }

    void rethrowCalculateError() {
        // The catch wraps the exception instead of swallowing it, so callers get a
        // RuntimeException and reach the original "Failed" Exception through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowDestroyError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockGenerate() {
        // Up to three clock reads happen here. When the second read equals t, the equality test
        // takes a third read, so the clock can stall at t and then tick, and the forward message
        // still prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date captureDateEu() {
        return new Date();
    }

    public static void printHelloDelete(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDetach(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloStatus(String[] args) {
        System.out.println("Hello");
    }

    void rethrowSaveError() {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }

    Date sampleCurrentDate() {
        return new Date();
    }

    void assertClockAdvances() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date probeDate() {
        return new Date();
    }

    public static void printHelloSwitch(String[] args) {
        System.out.println("Hello");
    }

    void spinDelete() {
        // Does the same ten iterations as the for loops below. The variable i leaves the loop at
        // 10 and is dropped, so nothing is returned or stored.
        int i = 0;
        while (i < 10) { i = i + 1; }
    }

    void busyLoopSecondary() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinModify() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTest() {
        for (int i = 0; i < 10; i++) { }
    }
}
