/*
 * Collects standalone helpers that share no fields, so any can be called alone in any order. Five
 * static sayHello methods print "Hello". The clock checks print how later System.currentTimeMillis
 * reads compare with a baseline. The Date methods return a new Date for the current time. The wait
 * methods spin ten empty steps. Each rethrow method throws a checked Exception, catches it at once
 * and throws a RuntimeException wrapping it, so none of them returns normally.
 */
package com.cocos.obtainfiller;

import java.util.Date;

public class fetchFillerHolder {
    /**
     * Ignores its array and prints one "Hello" line.
     */
    public static void sayHelloFour(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloTwo(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloThree(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloOne(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloFive(String[] ss) { System.out.println("Hello"); }


    /**
     * Always throws a RuntimeException whose cause is the caught Exception with message "Failed".
     */
    void rethrowAsRuntime() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void rethrowWrapped() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a separate Date object on each call, holding the time at construction.
     */
    Date currentDate() {

        Date today = new Date();

        return today;
    }


    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * Each condition takes its own clock reading after the baseline, so a clock that ticks between
     * them can skip the stood-still line.
     */
    void checkClockOrder() {

        final long   ms = System.currentTimeMillis();

        // Example: baseline 300, this read 300 is not less, the else-if reads 300 again and prints
        // "Time stood still!"; a read of 301 there would print the forward line.
        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * Despite the name, nothing is suppressed: the wrapped exception still propagates to the
     * caller.
     */
    void rethrowQuietly() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void checkClockDrift() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockGap() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void rethrowOnError() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * The Date is built fresh from the current time, so two calls can differ by the elapsed
     * milliseconds.
     */
    Date currentInstant() {

        Date instant = new Date();

        return instant;
    }


    void checkClockSync() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void rethrowWithCause() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    Date currentMoment() {

        Date moment = new Date();

        return moment;
    }


    void rethrowCaught() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    /**
     * Prints exactly one of three lines, chosen by comparing a baseline against two later,
     * independent reads.
     */
    void checkClockStall() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void checkClockRewind() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    /**
     * An empty loop of ten steps, bounded by limit, with no side effect.
     */
    void idleWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    /**
     * Nothing is logged here; the caught Exception is only wrapped and rethrown as a
     * RuntimeException.
     */
    void rethrowLogged() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


    void busyWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }


    /**
     * Counts to limit and returns; raising limit only adds empty iterations.
     */
    void spinWait() {

        final int limit = 10;

        for (int i = 0; i < limit; ++i) {}
    }
}
