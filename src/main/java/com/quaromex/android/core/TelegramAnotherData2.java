package com.quaromex.android.core;

import java.util.Date;

/**
 * Contains unrelated helpers without fields. Clock-drift methods print one of three messages based
 * on wall-clock readings. Failure methods always throw an unchecked wrapper around a checked
 * Exception. Timestamp methods return a new Date, the loop counts to ten with no effect, and the
 * static demo prints a greeting.
 */
public class TelegramAnotherData2 {
    Date obtainTimestamp() {
        return new Date();
    }void generateClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // This branch is taken only when the system clock is set back between the first two reads.
        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	public static void attachDemo(String[] args) {
        System.out.println("Hello");
    }void testFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converting to RuntimeException removes the need for a throws clause, and the
            // original Exception stays reachable as the cause.
            throw new RuntimeException(e);
        }
    }	void attackClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	Date toastTimestamp() {
        return new Date();
    }void selectFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }void closeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }Date stopTimestamp() {
        return new Date();
    }void doLoop() {
        // Runs ten empty iterations, with i going from 0 to 9, and has no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

}
