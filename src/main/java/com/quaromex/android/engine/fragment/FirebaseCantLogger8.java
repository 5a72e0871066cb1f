/*
 * Offers two static greeting printers, methods that always throw a wrapped exception, clock checks
 * that report whether successive wall-clock reads go back, stay equal or move forward, Date
 * factories and two empty loops. Because the class has no fields, no call depends on another and
 * any order works.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class FirebaseCantLogger8 {
    /**
     * Writes "Hello" to standard output and ignores args, whether it is null, empty or full.
     */
    public static void printTest(String[] args) {
        System.out.println("Hello");
    }

    public static void printResume(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTs is read once, and each test reads the clock again. With startTs 300, a first read of
     * 300 and a second of 300 print "Time stood still!". A second read of 301 prints the forward
     * message instead.
     */
    void checkTimeAdd() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is created per call, holding the milliseconds since the epoch at that instant.
     */
    Date getDateBuy() {
        return new Date();
    }

    Date getDateLoad() {
        return new Date();
    }

    void checkTimeMatch() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateMatch() {
        return new Date();
    }

    Date getDateModify() {
        return new Date();
    }

    /**
     * Catching the checked Exception and rethrowing it wrapped lets the method omit throws. Each
     * call therefore ends in a RuntimeException whose cause says "Failed".
     */
    void raiseMulti() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTimePurchase() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeRelease() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateReset() {
        return new Date();
    }

    void raiseTest() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The first message can print only when the system wall clock is set back while the method
     * runs.
     */
    void checkTimeToast() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts i through ten values with an empty body and produces nothing.
     */
    void spinCompress() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinShow() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }
}
