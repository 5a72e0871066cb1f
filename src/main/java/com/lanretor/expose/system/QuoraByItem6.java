/*
 * Provides stateless helpers: seven static methods print Hello, six compare repeated clock
 * readings against a first one, three return new Dates, four always throw a wrapped exception, and
 * five run empty loops. The class keeps no fields, so each call is independent of the others and
 * any order works. Since the copies in each family have identical bodies, any change to one family
 * has to be repeated in every copy.
 */
package com.lanretor.expose.system;

import java.util.Date;

public class QuoraByItem6 {
    /**
     * Prints Hello and ignores args, so a null or empty array is fine; the method is not named
     * main and cannot serve as a program entry point.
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
    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }
    void reportClockOne() {
        // Captures the wall-clock time once as the reference for the comparisons that follow.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Runs only if a fresh reading is below startTime, which requires the system clock to
            // be adjusted backwards after the first reading.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Requires the first test's reading to be at least startTime and a second fresh
            // reading to equal it. Example: readings of 1000 and then 1000 against a startTime of
            // 1000 print this line.
            System.out.println("Time stood still!");
        } else {
            // Covers every other case, including a first reading equal to startTime followed by a
            // second reading one millisecond later.
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the current instant on each call, so changing it does not affect any
     * other result.
     */
    Date createTimestampOne() {
        return new Date();
    }
    Date createTimestampTwo() {
        return new Date();
    }
    /**
     * Never completes normally: the checked Exception is caught immediately and rethrown as the
     * cause of a RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    Date createTimestampThree() {
        return new Date();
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
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    void throwWrappedThree() {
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
    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs ten empty iterations, i going from 0 to 9, and leaves no state or output.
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
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
