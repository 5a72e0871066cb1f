/*
 * Collects stateless helpers. Two print Hello, five take a starting clock reading, compare it with
 * later readings and print which way time seemed to move, and the rest create Dates, throw wrapped
 * exceptions or run empty loops. No fields exist, so each method stands alone and call order does
 * not matter.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class MetaOneSender7 {
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }
    void reportClockOne() {
        // startTime is read only once. The two tests below each read the clock again, so they can
        // see different values, and the message comes from whichever test succeeds first.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the first later reading was not below startTime and the second
            // later reading still equals it, which happens when both fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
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
    /**
     * Builds a new Date from the current time on each call; mutating the result affects no other
     * caller.
     */
    Date createTimestampOne() {
        return new Date();
    }
    /**
     * The catch turns the checked Exception into an unchecked one, so callers must handle a
     * RuntimeException whose getCause holds the Failed exception.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    Date createTimestampTwo() {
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
    /**
     * The loop body is empty, so the ten iterations produce no output or state change.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
