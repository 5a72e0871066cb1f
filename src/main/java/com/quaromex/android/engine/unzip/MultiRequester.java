/*
 * Provides self-contained helpers with no fields: static greeting printers, Date getters returning
 * the current time, clock checks that compare repeated currentTimeMillis readings, methods that
 * always end by throwing a RuntimeException wrapping a checked Exception, and counting loops with
 * empty bodies. No method keeps state or depends on another having run first, so each can be
 * called alone and any number of times.
 */
package com.quaromex.android.engine.unzip;

import java.util.Date;

public class MultiRequester {

    /**
     * Ignores args, so null or an empty array behaves the same; prints "Hello" and a line
     * separator to System.out.
     */
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creating and catching the Exception in one block means every call ends with a
     * RuntimeException; its getCause() returns the Exception carrying the message "Failed".
     */
    void failCompress() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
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
     * Returns a new Date at the moment of the call; callers get their own instance each time.
     */
    Date getEncryptDate() {
        return new Date();
    }

    /**
     * One reading goes into startTime; every condition below then takes a new reading. For
     * example, start 7000, first read 6990 after a backward clock step, so the time-travel message
     * prints and the equality check is never evaluated.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when that later reading still matches startTime, that is, within the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            // The fallback when the reading taken for the equality check differs from startTime,
            // even if an earlier check saw equality.
            System.out.println("Ok, time still moving forward");
        }
    }

    void failLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void failMulti() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failQuery() {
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

    void inspectSystemClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failShare() {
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

    void failSwitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i goes from 0 to 9 and the body is empty, so the call returns with nothing changed.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }
}
