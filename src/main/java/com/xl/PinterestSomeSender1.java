/*
 * Holds standalone helpers that share no state and never call one another: static methods that
 * print a greeting, methods returning a new Date for the current instant, methods that sample the
 * wall clock and print whether it went back, held or moved on, methods that always throw a wrapped
 * exception, and ten-step loops with empty bodies.
 */
package com.xl;

import java.util.Date;

public class PinterestSomeSender1 {
    /**
     * args is never read, so null is accepted; Hello plus the line separator goes to standard
     * output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call returns a fresh Date set to the milliseconds since the epoch at construction, so
     * callers can mutate it without affecting later results.
     */
    Date createStamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void reportClockA() {
        long systemTimeMillis = System.currentTimeMillis();

        // Holds only if the wall clock was set back between the two readings, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockB() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockState() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date makeDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    Date createStampTwo() {
        return new Date();
    }

    Date createStampThree() {
        return new Date();
    }

    void reportClockC() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStampFour() {
        return new Date();
    }

    void reportClockD() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date latestDate() {
        return new Date();
    }


    /**
     * Never returns normally: the checked Exception with message Failed becomes the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void throwWrappedFive2() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundSix() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with nothing changed, like the other
     * spin methods.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
