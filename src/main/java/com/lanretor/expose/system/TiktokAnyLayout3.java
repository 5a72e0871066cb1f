/*
 * Bundles stateless helpers: four static methods print Hello, eight instance methods take a clock
 * reading and print whether later readings came before, equal to or after it, five return new
 * Dates, three throw wrapped exceptions, and three run empty loops. No field is shared, so every
 * method works alone, can be called in any order and reads only the system clock or creates new
 * objects.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class TiktokAnyLayout3 {
    /**
     * Sends Hello to standard output; args is accepted but never used, so passing null causes no
     * error.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates a separate mutable Date per call, holding the current time to the millisecond.
     */
    Date createTimestampOne() {
        return new Date();
    }
    /**
     * Prints exactly one of three messages, chosen by comparing startTime with up to two later
     * clock readings.
     */
    void reportClockOne() {
        // Only this first reading is kept; the later readings used in the tests below are not
        // stored.
        long startTime = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, and only then does a later reading come out
        // smaller than startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when a second fresh reading still equals startTime after the first was not
            // smaller, meaning both readings fell within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Selected whenever the second reading differs from startTime. Example: startTime 500,
            // first test reading 500, second reading 501 leads here.
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampTwo() {
        return new Date();
    }
    /**
     * The try block always throws, and the catch rethrows the Exception wrapped in a
     * RuntimeException. Callers therefore see only unchecked failures and recover the Failed
     * message through getCause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reportClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampThree() {
        return new Date();
    }
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reportClockSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampFour() {
        return new Date();
    }
    Date createTimestampFive() {
        return new Date();
    }
    void reportClockEight() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops while i is below 10 with nothing in the body, so it returns after ten iterations
     * without side effects.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
