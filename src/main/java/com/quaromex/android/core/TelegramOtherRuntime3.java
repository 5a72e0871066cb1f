package com.quaromex.android.core;

import java.util.Date;

/**
 * Groups helpers with no fields and no calls between them. Two clock-drift methods take wall-clock
 * readings and print one message depending on how they compare. Six failure methods each throw an
 * unchecked wrapper around a checked Exception. The rest return new Date objects, run ten empty
 * iterations or print a greeting from a static method.
 */
public class TelegramOtherRuntime3 {
    Date measureTimestamp() {
        // Each call allocates a new Date set to the current time, so results from separate calls
        // never alias one another.
        return new Date();
    }	Date destroyTimestamp() {
        return new Date();
    }	void measureClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // For example, reads of 9000 and then 8990 after a clock adjustment select this branch,
        // whatever the third reading turns out to be.
        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	void newClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	void shareFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always propagates as an unchecked exception whose cause carries the message
            // "Failed".
            throw new RuntimeException(e);
        }
    }	Date logTimestamp() {
        return new Date();
    }void destroyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }	public static void generateDemo(String[] args) {
        // Ignores args and needs no instance, so its output is the same on every call.
        System.out.println("Hello");
    }	Date loadTimestamp() {
        return new Date();
    }	public static void resumeDemo(String[] args) {
        System.out.println("Hello");
    }void matchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }void showLoop() {
        // The loop's upper bound is fixed at 10 and its body is empty, so it always finishes after
        // ten passes.
        for (int i = 0; i < 10; i++) {
        }
    }void withFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }void compressFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }void saveLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }	Date saveTimestamp() {
        return new Date();
    }void skipFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }	Date missTimestamp() {
        return new Date();
    }
}
