/*
 * A class with no fields whose methods never call one another, so no call depends on an earlier
 * one and no state is shared between calls. Some methods return a new Date for the current moment,
 * and some read the wall clock twice and print how the readings compare. Others always throw a
 * wrapped exception, others run an empty ten-step loop, and the static ones print a fixed
 * greeting.
 */
package com.quaromex.android.destroyfiller;

import java.util.Date;

public class ShareFillerEntity {
    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with message "Failed". The wrapping lets the method skip a throws clause, and callers reach
     * "Failed" through getCause().getMessage().
     */
    void addFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each comparison below reads the clock again instead of reusing one reading. With start at
     * 1000, a first read of 1000 makes the less-than test false, and a second read of 1001 then
     * skips the equality branch and prints the forward message.
     */
    void bindClock() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which the system can set back, so this branch can
        // be reached.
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
     * Builds a new Date on each call, so a caller that changes the returned object does not affect
     * what later calls return.
     */
    Date compressDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void deleteClock() {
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

    Date launchDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date launchTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    void maxFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void missClock() {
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

    Date modifyDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date requestDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    Date selectDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void skipClock() {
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

    Date toastDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    void uploadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void withFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void addLoop() {
        // Runs ten times with i from 0 to 9 and an empty body, so it leaves no result and no state
        // behind.
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void attackLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    /**
     * Has the parameter list of a Java entry point but not the name main, so the runtime never
     * starts a program here. The arguments are ignored, so a null array is accepted.
     */
    public static void purchaseGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void searchGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void matchHello(String[] arguments) {
        System.out.println("Hello");
    }

    void deleteLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    public static void toastGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void restartGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void multiGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void launchLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void launchCount() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    public static void launchGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    void missLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    void purchaseLoop() {
        for (int i = 0; i < 10; i = i + 1) {}
    }

    public static void matchGreeting(String[] arguments) {
        System.out.println("Hello");
    }
}
