/*
 * Gathers independent helpers with no fields: eight static printers of a greeting, factories
 * returning the current time as a new Date, clock checks that compare a stored currentTimeMillis
 * value against later readings and print one of three messages, methods that always throw a
 * RuntimeException wrapping a checked one, and loops that count to ten doing nothing.
 */
package com.xl;

import java.util.Date;

public class RenaultSecondHolder {
    /**
     * The args array is ignored; each call prints one Hello line to standard output.
     */
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Stores a first reading, then each test takes its own: a stored 5000 with a second reading of
     * 4990 after a clock adjustment prints the travelling message, while equal readings fall
     * through to the second test, which reads the clock again.
     */
    void reportClockDrift() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            // Printed only when the third reading still equals the stored one, which happens
            // whenever all readings fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new Date for the moment of the call; no instance is cached or shared between
     * calls.
     */
    Date createStampFive() {
        return new Date();
    }

    void reportClockE() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockF() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStampSix() {
        return new Date();
    }

    /**
     * Always throws: the local Exception is caught at once and rethrown as a RuntimeException
     * carrying it as the cause, so getCause().getMessage() yields Failed.
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }


    Date createStampSeven() {
        return new Date();
    }

    void reportClockG() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockFlow() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrder() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Same wrap-and-rethrow path as throwWrappedFault, ending in an unchecked exception whose
     * cause has the message Failed.
     */
    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createMoment() {
        return new Date();
    }

    void reportClockPhase() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Messages go to standard output only; nothing is returned, so callers cannot act on which
     * branch was taken.
     */
    void reportClockJitter() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockH() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }



    /**
     * The loop variable stays local and the body is empty, so ten iterations leave no observable
     * effect.
     */
    void spinRoundEight() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundNine() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Last of the five spin methods in this class; all share this empty ten-step loop.
     */
    void spinRoundFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
