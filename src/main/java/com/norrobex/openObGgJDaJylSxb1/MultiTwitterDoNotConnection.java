/*
 * A fieldless class of independent helpers. Clock checks print one of three messages, and
 * timestamp methods return the current Date. Static methods print "Hello", empty loops run ten
 * steps, and throw methods always end in a RuntimeException wrapping a checked "Failed" Exception.
 * No state is shared and no call order is required.
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class MultiTwitterDoNotConnection {


    /**
     * startTime comes from one clock read, and each branch test takes another. The printed line
     * therefore depends on whether the clock advanced between those later reads.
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
     * The wrap-and-rethrow makes this method always throw an unchecked exception.
     */
    void throwAutoFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Gives each caller its own Date for the current moment.
     */
    Date createBindTimestamp() {
        Date datetime = new Date();
        return datetime;
    }

    public static void printHelloMax(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMeasure() {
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
     * An empty loop body: ten iterations with no side effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void throwResetFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Same logic as checkClockAttach, printing one line per call.
     */
    void checkClockSave() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloHide(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always throws; the original "Failed" Exception is kept as the cause.
     */
    void throwUploadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A new Date on every call, set to the time of the call.
     */
    Date createUploadTimestamp() {
        Date datetime = new Date();
        return datetime;
    }
}
