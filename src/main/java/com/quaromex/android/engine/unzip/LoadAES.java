/*
 * Holds stateless helpers: a greeting printer, Date getters for the current time, clock-comparison
 * checks that print one of three messages, throwers that wrap a checked exception in a
 * RuntimeException, and empty counting loops. Nothing here holds or shares state between calls.
 */
package com.quaromex.android.engine.unzip;

import java.util.Date;

public class LoadAES {

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getDetachDate() {
        return new Date();
    }

    /**
     * Callers always receive a RuntimeException whose getCause() is the original Exception with
     * message "Failed".
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is read first, then each comparison takes a fresh reading, so the messages compare
     * separate clock samples.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        // Only a backward step of the system clock between reads can make this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyRestartClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with no observable effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }
}
