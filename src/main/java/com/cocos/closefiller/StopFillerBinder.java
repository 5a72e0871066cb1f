/*
 * Collects stateless helpers. Some wrap a checked failure in an unchecked one and throw it; others
 * are three-way clock checks that print to standard output, factories for current-time Date
 * objects, or static printers of "Hello". None of them reads or writes a field, so call order
 * never matters.
 */
package com.cocos.closefiller;

import java.util.Date;

public class StopFillerBinder {
    /**
     * Control always reaches the catch, so this method always throws a RuntimeException whose
     * cause is the Exception carrying "Failed".
     */
    void throwWrappedAuto() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints which way the clock moved between the first reading and the later ones; each
     * condition takes its own reading.
     */
    void checkTimeBind() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAttack(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedBind() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date holding the instant of the call, to millisecond precision.
     */
    Date createTimeDestroy() {
        return new Date();
    }

    void checkTimeEnable() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimeEnd() {
        return new Date();
    }

    Date createTimeMeasure() {
        return new Date();
    }

    void throwWrappedModify() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloEnable(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeSearch() {
        return new Date();
    }

    void throwWrappedShare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloStart(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeUpload() {
        return new Date();
    }

    Date createTimeWith() {
        return new Date();
    }

    public static void printHelloUpload(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void spinNew() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args and prints a single line.
     */
    public static void printHelloUse(String[] args) {
        System.out.println("Hello");
    }
}
