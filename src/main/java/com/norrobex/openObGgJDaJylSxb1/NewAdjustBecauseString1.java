/*
 * A fieldless class of independent helpers. Clock checks print one of three lines, and timestamp
 * methods return a new current-time Date. Static methods print "Hello", empty loops run ten steps,
 * and throw methods always raise a RuntimeException wrapping a checked "Failed" Exception. No
 * method depends on another or on shared state.
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class NewAdjustBecauseString1 {

    /**
     * The clock is read for startTime and again for each test. With start 2000, reads 1999 gives
     * "Time travelling", reads 2000 and 2000 gives "Time stood still", and reads 2000 and 2001
     * gives "moving forward".
     */
    void checkClockAttach() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; the method has no result or effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same three-branch clock check as checkClockAttach.
     */
    void checkClockAuto() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockBind() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never completes normally; callers see a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwToastFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns a distinct Date for the current time on each call.
     */
    Date createBindTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * Static; args is not read, so any value, including null, behaves the same.
     */
    public static void printHelloTest(String[] args) {
        System.out.println("Hello");
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloAttach(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Same wrap-and-rethrow as throwToastFailure.
     */
    void throwGlobalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkClockGlobal() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * A new current-time Date per call, so instances are never shared between callers.
     */
    Date createSkipTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * One of three lines is printed, chosen by two clock reads taken after startTime.
     */
    void checkClockLoad() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHelloStart(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always throws the unchecked wrapper, so no statement after a call to it in the same block
     * runs.
     */
    void throwReloadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same clock comparison as the other checkClock methods; each branch test reads the clock
     * afresh.
     */
    void checkClockModify() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



}
