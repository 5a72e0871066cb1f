/*
 * Provides standalone helpers with no fields or shared state: current-Date factories, "Hello"
 * printers, empty ten-pass loops, methods that throw a wrapped exception, and clock checks
 * comparing successive System.currentTimeMillis readings. The methods are independent, so any call
 * order works.
 */
package com.ellanex.resume;

import java.util.Date;

public class ResetAppsflyerWithTools1 {

    /**
     * Each call allocates a new Date holding the time at that moment.
     */
    Date currentDateRestart() {
        return new Date();
    }

    public static void sayHelloHide(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException whose cause is an Exception with message "Failed".
     */
    void failOnTest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: start 3000 with a second read of 3000 and a third read of 3000 prints the
     * stood-still message; a third read of 3001 prints the forward message instead.
     */
    void checkClockQuery() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockCalculate() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHelloQuery(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateAttack() {
        return new Date();
    }

    public static void sayHelloDestroy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times with an empty body and no effect.
     */
    void spinUses() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockAdd() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void spinStop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance, and args is ignored.
     */
    public static void sayHelloResume(String[] args) {
        System.out.println("Hello");
    }

    void failOnLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSwitch() {
        return new Date();
    }

    Date currentDateShow() {
        return new Date();
    }
}
