/*
 * Groups standalone helpers with no fields, so calls can come in any order. sayHelloOne and
 * sayHelloTwo print "Hello". The clock checks print how later clock reads compare to a baseline.
 * The Date methods return the current time. The rethrow methods always throw a RuntimeException
 * wrapping a checked one.
 */
package com.cocos.obtainfiller;

import java.util.Date;

public class endFillerConnection {
    /**
     * Prints "Hello" whatever array is passed, including null.
     */
    public static void sayHelloOne(String[] ss) { System.out.println("Hello"); }


    public static void sayHelloTwo(String[] ss) { System.out.println("Hello"); }


    /**
     * A baseline plus one fresh read per condition; only the read in the else-if decides between
     * the stood-still and forward lines.
     */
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
     * Creates and returns a new Date stamped with the time of the call.
     */
    Date currentDate() {

        Date today = new Date();

        return today;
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


    Date currentTimestamp() {

        Date timestamp = new Date();

        return timestamp;
    }


    /**
     * The catch turns the checked "Failed" Exception into a RuntimeException, so callers see an
     * unchecked failure and need no throws clause.
     */
    void rethrowFailure() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }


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


    Date currentMoment() {

        Date moment = new Date();

        return moment;
    }


    /**
     * Example: baseline 10, first later read 10, second later read 10, so "Time stood still!"
     * prints.
     */
    void checkClockGap() {

        final long   ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == ms)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }


    void rethrowWrapped() {

        try {

            throw new Exception("Failed");

        }   catch (Exception e) {

            throw new RuntimeException(e);
        }
    }
}
