/*
 * Holds stateless helpers: five static methods print Hello, five instance methods report how later
 * clock readings compare with a starting reading, six return new Dates, one throws a wrapped
 * exception, and four run empty loops. Nothing is stored between calls, so the methods neither
 * depend on each other nor need any call order.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class PaymentAfterResponse6 {
    /**
     * Writes Hello and a line separator to System.out; the args array is never read.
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
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }
    Date createTimestampOne() {
        return new Date();
    }
    void reportClockOne() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if that clock
        // was set back between the first two readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the first later reading equalled startTime but the clock ticked
            // before the second reading, because each test reads the clock afresh.
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestampTwo() {
        return new Date();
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
    /**
     * Always throws: the local checked Exception is rethrown inside a RuntimeException, keeping
     * the message Failed reachable through getCause.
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
    Date createTimestampThree() {
        return new Date();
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
    /**
     * Returns a separate Date each time, holding the current time in milliseconds since the epoch.
     */
    Date createTimestampFour() {
        return new Date();
    }
    Date createTimestampFive() {
        return new Date();
    }
    Date createTimestampSix() {
        return new Date();
    }
    /**
     * Iterates i over 0 to 9 without doing anything in the body, then returns with no effect.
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
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
