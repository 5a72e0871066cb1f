/*
 * Holds standalone helpers with no fields: clock comparisons, counting loops, thrower methods that
 * wrap a checked exception, Date creators and static greeting printers. Because no state is
 * shared, any method may be called at any time and in any order, and copies with the same prefix
 * behave identically.
 */
package com.melvidor.toastcuSAtJGtFrd3;

import java.util.Date;

public class RequestFirebaseDoNotInfo1 {

    /**
     * Counts from 0 until the local reaches 10, ten steps, and returns nothing.
     */
    void spinLoopSecond() {

        int s = 0;
        while (s < 10) {
            s++;
        }

    }

    void checkClockSecond() {

        long releaseBeforeFour = System.currentTimeMillis();

        // Each comparison re-reads the clock. Example: saved 2000, reads 1999 then anything print
        // time travelling; reads 2000 then 2000 print stood still; reads 2000 then 2001 print
        // forward.
        if (System.currentTimeMillis() < releaseBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == releaseBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockThird() {

        long openBeforeFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < openBeforeFour)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == openBeforeFour)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void checkClockFourth() {

        long logBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < logBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == logBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void spinLoopFirst() {

        int l = 0;
        while (l < 10) {
            l++;
        }

    }

    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws; the RuntimeException carries the checked Exception as cause, so
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }
    }

    Date currentDateFirst() {

        Date date = new Date();

        return date;

    }

    /**
     * Static, ignores args, and prints Hello plus a line separator to standard output.
     */
    public static void printHelloOne(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    public static void printHelloFive(String[] args) {

        System.out.println("Hello");

    }

    public static void printHelloFour(String[] args) {

        System.out.println("Hello");

    }

    Date currentDateSecond() {

        // A new Date per call holds the current instant in milliseconds since the epoch.
        Date date = new Date();

        return date;

    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    void checkClockFirst() {

        long connectBeforeTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < connectBeforeTwo)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == connectBeforeTwo)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same as the other thrower methods: no normal return, always an unchecked wrapper.
            throw new RuntimeException(e);
        }
    }

}
