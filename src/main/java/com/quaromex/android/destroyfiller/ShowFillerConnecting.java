/*
 * A class with no fields in which each method stands alone, so calls may come in any order. Date
 * methods return the moment of the call, and clock methods compare a start time with later clock
 * readings and print the outcome. Failure methods always throw, one loop method spins ten empty
 * steps, and static greeting methods print a fixed line.
 */
package com.quaromex.android.destroyfiller;

import java.util.Date;

public class ShowFillerConnecting {
    Date generateDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The start value is read once, but each test reads the clock anew. If the first read equals
     * start and the next is one millisecond later, neither the less-than nor the equality branch
     * runs and the forward message prints.
     */
    void measureClock() {
        long start = System.currentTimeMillis();
        // Wall-clock time may be adjusted backwards, which is the only way this test can be true.
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void getClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date reloadDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void minClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Time travel!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught right away and rethrown inside a
     * RuntimeException, with "Failed" as the cause's message.
     */
    void bindFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ten empty passes, i going from 0 to 9, with no side effect.
     */
    void modifyLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void deleteFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date purchaseDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void restartFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Not a program entry point, because the name is not main. It prints Hello whatever arguments
     * holds, including null.
     */
    public static void resetGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void jumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date selectDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void shareGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void uploadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date jumpDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void doGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    Date logDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void releaseGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void purchaseGreeting(String[] arguments) {
        System.out.println("Hello");
    }
}
