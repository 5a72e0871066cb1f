/*
 * A fieldless class of independent helpers. Many methods always throw an unchecked exception
 * wrapping a checked "Failed" Exception, and others return a new Date for the current moment.
 * Static methods print "Hello", two clock checks print one of three lines, and two methods run an
 * empty ten-step loop. No method reads or writes shared state, so calls can happen in any order.
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class MeasureTenjinFinalDownload1 {

    /**
     * An empty body means ten iterations (i = 0 to 9) with no side effect.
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
     * The catch clause rethrows at once, so the checked Exception always escapes as the cause of a
     * RuntimeException.
     */
    void throwPurchaseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwToastFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBuyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createAddTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    void throwAddFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwShareFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; args is never read.
     */
    public static void printHelloDestroy(String[] args) {
        System.out.println("Hello");
    }

    void throwDestroyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Three clock reads take place. startTime is compared with a second read for "less" and then
     * with a third read for "equal", so the outcome reflects two separate moments.
     */
    void checkClockGenerate() {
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
     * Each call returns a fresh Date; callers own their instance.
     */
    Date createFetchTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    void throwMissFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date createDestroyTimestamp() {
        Date datetime = new Date();
        return datetime;
    }



    Date createLaunchTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    /**
     * Same branching as checkClockGenerate, and the same two-read timing applies.
     */
    void checkClockStop() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloReset(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHide(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as createAddTimestamp: a new current-time Date on every call.
     */
    Date createUseTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    public static void printHelloPurchase(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloClose(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloToast(String[] args) {
        System.out.println("Hello");
    }


    public static void printHelloLog(String[] args) {
        System.out.println("Hello");
    }

    Date createSwitchTimestamp() {
        Date datetime = new Date();
        return datetime;
    }





    /**
     * Prints "Hello" followed by a line separator and ignores args.
     */
    public static void printHelloRelease(String[] args) {
        System.out.println("Hello");
    }

}
