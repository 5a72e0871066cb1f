/*
 * Groups standalone helpers that touch no shared state: static methods that print a greeting and
 * ignore their argument, and methods that read the system clock twice and print which way it
 * moved. There are also methods that raise an unchecked exception wrapping a checked one, a method
 * returning the current time as a Date, and loops that count to ten doing nothing. No method calls
 * another, so they can be called in any order.
 */
package com.lanretor.expose.system.reload;

import java.util.Date;

public class AddAttribution {

    /**
     * Ignores the array, which may be null or empty, and writes one line to standard output.
     */
    public static void resumeHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Ignores its argument and prints one line, the same as resumeHello.
     */
    public static void selectHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause but must
     * expect the unchecked exception on every call.
     */
    void attachFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void deleteFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void encryptFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Takes a start time, then reads the clock again in each test. With startTime 1000, a later
     * read of 1000 prints the still message and 1001 prints the forward message; only a clock set
     * backwards between reads takes the first branch.
     */
    void manageTimeCheck() {
        long startTime = System.currentTimeMillis();
        // The == test makes its own fresh read, so if the clock ticks from 1000 to 1001 after this
        // check, the else branch runs even though the first re-read was equal.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as manageTimeCheck, with identical output.
     */
    void manageTimeCheckAlt() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void purchaseTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void queryTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void resetTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void restartTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void shareTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void stopTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void switchTimeCheck() {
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
     * Each call builds a new Date set to the current time in milliseconds, so two calls may return
     * different values.
     */
    Date useDate() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" exception on every call, like
     * attachFailure.
     */
    void useFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same clock comparison and messages as manageTimeCheck.
     */
    void withTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void withFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns after ten passes, with no output or
     * state change.
     */
    void matchLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void openLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void restartLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void useLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
