/*
 * Groups independent helpers that print a fixed greeting, create Date objects for the current
 * instant, compare successive wall-clock readings, turn a checked exception into an unchecked one,
 * or run an empty counted loop. The class has no fields and no method calls another, so there is
 * no shared state and the methods can be called in any order.
 */
package com.quaromex.android.engine.filler;

import java.util.Date;

public class HelloContent {
    /**
     * Ignores args, so a null or empty array gives the same result; println writes "Hello"
     * followed by the platform line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception carrying
     * "Failed", so callers need no throws clause but can reach the original through getCause().
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void checkClockBind() {
        long nowStamp = System.currentTimeMillis();
        // Each test reads the clock afresh, so the else-if compares a later reading than this one;
        // with nowStamp 1000 and reads of 1000 then 1001, neither test holds and the forward
        // message prints.
        if (System.currentTimeMillis() < nowStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * new Date() records the current time in milliseconds since the epoch, and each call builds a
     * separate object.
     */
    Date makeDateThree() {
        return new Date();
    }

    Date makeDateTwo() {
        return new Date();
    }

    Date makeDateFive() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateFour() {
        return new Date();
    }



    void checkClockSearch() {
        long startStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    void checkClockRepeat() {
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    Date makeDateSix() {
        return new Date();
    }

    /**
     * Runs ten passes, i from 0 to 9, with an empty body and no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
