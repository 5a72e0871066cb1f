/*
 * Collects unrelated helpers with no fields or shared state: five static greeting printers,
 * factories each returning a new Date for now, three methods that always throw a RuntimeException
 * wrapping a checked Exception, clock checks that print whether the system time went back, held or
 * moved forward, and three empty ten-step loops.
 */
package com.xl;

import java.util.Date;

public class TelegramBesidesConnection2 {
    /**
     * Does not read args; writes Hello and a line separator to standard output and returns.
     */
    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwenty(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEighteen(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a new Date at call time; its getTime equals currentTimeMillis as read during
     * construction.
     */
    Date createEpoch() {
        return new Date();
    }

    Date createEpochTwo() {
        return new Date();
    }

    Date createClockValue() {
        return new Date();
    }

    /**
     * Cannot complete normally: the Exception thrown inside try is caught and rethrown wrapped in
     * a RuntimeException, keeping it as the cause.
     */
    void throwWrappedFault2() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Up to three clock readings take part: the stored one, one in the first test and, if that
     * test fails, another in the second; with 2000 stored and reads of 2000 then 2000, it prints
     * that time stood still.
     */
    void reportClockI() {
        long systemTimeMillis = System.currentTimeMillis();

        // Reached only when the system clock is moved back between the stored read and this one.
        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault3() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void reportClockJ() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockK() {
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
     * Returns a distinct Date per call, so mutating one result leaves later ones untouched.
     */
    Date createTick() {
        return new Date();
    }

    Date createReading() {
        return new Date();
    }

    void reportClockSpan() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTickTwo() {
        return new Date();
    }

    void reportClockWindow() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault4() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date createEpochThree() {
        return new Date();
    }

    void reportClockL() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTickThree() {
        return new Date();
    }

    void reportClockSync() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createEpochFour() {
        return new Date();
    }

    Date createBeacon() {
        return new Date();
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing.
     */
    void reportClockOffset() {
        long systemTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < systemTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == systemTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createToken() {
        return new Date();
    }

    /**
     * Ten empty iterations with a local counter; the method returns without touching any state.
     */
    void spinRoundTen() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinRoundSeven() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Same empty loop as the two spin methods above, ending the class.
     */
    void spinRoundEleven() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
