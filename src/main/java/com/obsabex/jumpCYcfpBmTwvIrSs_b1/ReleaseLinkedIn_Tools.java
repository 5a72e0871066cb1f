/*
 * Holds independent helpers with no fields: greeting printers, getters returning a new Date per
 * call, a clock comparison that prints one of three messages, a method that always throws an
 * unchecked wrapper, and empty ten-step loops.
 */
package com.obsabex.jumpCYcfpBmTwvIrSs_b1;

import java.util.Date;

public class ReleaseLinkedIn_Tools {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentTime() {
        return new Date();
    }
    void checkClockDrift() {
        long timeAnchor = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading, so a same-millisecond second read followed
        // by a later third read prints the forward message rather than the still one.
        if (System.currentTimeMillis() < timeAnchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAnchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getEndTime() {
        return new Date();
    }
    Date getStartTime() {
        return new Date();
    }
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
