/*
 * Groups independent helpers that share no fields, so they can be called in any order. The static
 * methods print a fixed greeting. The instance methods return the current time as a Date, throw a
 * wrapped failure, compare successive clock reads and print the result, or run a fixed loop.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class GMailByServer4 {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    void throwFailure() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so no
        // throws clause is needed; callers can reach the "Failed" exception through getCause().
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    Date currentDate() {
        return new Date();
    }
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        // The equality test below reads the clock again rather than reusing this value, so the two
        // tests compare different readings.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockSteady() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date newDate() {
        return new Date();
    }
    void spinCounter() {
        // Runs ten passes, i from 0 to 9, with an empty body, and keeps no state afterward.
        for (int i = 0; i < 10; i++) {}
    }
    void spinTimes() {
        for (int i = 0; i < 10; i++) {}
    }
}
