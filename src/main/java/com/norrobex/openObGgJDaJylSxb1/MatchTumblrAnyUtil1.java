/*
 * A plain class with no fields that groups independent helpers. Clock checks print one of three
 * messages, timestamp methods return the current Date, and static methods print "Hello". Empty
 * loops run ten steps, and some methods always throw an unchecked exception. Nothing is shared
 * between calls, so any order is fine.
 */
package com.norrobex.openObGgJDaJylSxb1;

import java.util.Date;

public class MatchTumblrAnyUtil1 {


    /**
     * startTime is read once and the two comparisons each read the clock again. A tick between
     * reads therefore lands in the else branch even if the first read equalled startTime.
     */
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
     * Returns a new Date holding the time of this call; repeated calls give distinct objects.
     */
    Date createManageTimestamp() {
        Date datetime = new Date();
        return datetime;
    }


    /**
     * Ignores its argument, which may be null, and prints "Hello" to standard output.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMulti() {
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
     * The body is empty: i goes 0 through 9 and nothing else happens.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void checkClockGet() {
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
     * Always throws a RuntimeException wrapping a checked "Failed" Exception, so there is no
     * normal return path.
     */
    void throwHideFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date createModifyTimestamp() {
        Date datetime = new Date();
        return datetime;
    }



    /**
     * Same clock logic as checkClockBind; exactly one of the three lines is printed per call.
     */
    void checkClockDelete() {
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
     * Like throwHideFailure, it never completes normally.
     */
    void throwDetachFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



}
