/*
 * Holds three kinds of stand-alone helpers: static methods that print a fixed greeting, instance
 * methods that always end in an unchecked exception wrapping a checked one, and clock checks that
 * compare successive wall-clock readings. It also has methods that return a fresh Date and short
 * empty loops. There are no fields, so no state is shared and the methods can be called in any
 * order.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class AppleOneCallback4 {
    /**
     * The args array is never read, so null or empty input makes no difference; the method writes
     * "Hello" and a line separator to standard output.
     */
    public static void printAutoMix(String[] args) {
        System.out.println("Hello");
    }

    public static void printCompress(String[] args) {
        System.out.println("Hello");
    }

    public static void printSelect(String[] args) {
        System.out.println("Hello");
    }

    void throwDetachFailure() {
        // The checked Exception is caught right after it is thrown and rethrown inside a
        // RuntimeException, so no throws clause is needed. Every call ends with a RuntimeException
        // whose cause has the message "Failed".
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        long startTs = System.currentTimeMillis();

        // Each comparison reads the clock again. With startTs 1000, a read of 1000 here and 1001
        // in the next test prints the forward message. This first branch runs only if the wall
        // clock is set back between reads.
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTimes() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress() {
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
     * Each call builds a new Date that holds the time of its creation, to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void throwResumeFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwStartFailure() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date newDate() {
        return new Date();
    }

    /**
     * Ten passes through an empty body, with no result and no side effect.
     */
    void spinLoop() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinShare() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }
}
