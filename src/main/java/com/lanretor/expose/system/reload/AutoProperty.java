/*
 * Holds independent helpers and no fields: static methods that print a greeting, methods that
 * compare two clock reads and print the outcome, and methods that always throw an unchecked
 * wrapper around a checked exception. Other methods return a new Date for the current time or run
 * empty ten-pass loops. Their results depend only on the clock or are fixed, never on earlier
 * calls.
 */
package com.lanretor.expose.system.reload;

import java.util.Date;

public class AutoProperty {

    /**
     * Writes one line to standard output whatever the array holds, including null.
     */
    public static void calculateHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void destroyHello(String[] strArr) {
        System.out.println("Hello");
    }

    public static void multiHello(String[] strArr) {
        System.out.println("Hello");
    }

    /**
     * If the clock stays at, say, 5000 between reads, the still message prints; if it advanced,
     * the forward message prints. The first branch needs the clock to have moved back.
     */
    void attackTimeCheck() {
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
     * Every call throws a RuntimeException whose cause is the checked exception with message
     * "Failed".
     */
    void buyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void deleteTimeCheck() {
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
     * Returns a fresh Date on each call, so a caller may change it without affecting any other
     * result.
     */
    Date detachDate() {
        return new Date();
    }

    void detachTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date endDate() {
        return new Date();
    }

    void fetchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void missTimeCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate() {
        return new Date();
    }

    Date newDateAlt() {
        return new Date();
    }

    void resumeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date selectDate() {
        return new Date();
    }

    /**
     * Ten empty passes; nothing observable happens.
     */
    void globalLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void maxLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void multiLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
