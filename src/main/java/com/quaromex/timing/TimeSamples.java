/*
 * Bundles package-private and static helpers around the clock and exceptions. Five methods return
 * a new Date for the current moment, three wrap a checked exception in a RuntimeException and
 * throw it, two compare successive clock reads and print the outcome, five run empty ten-step
 * loops, and four print Hello. No fields are kept, so the methods can be called in any order.
 */
package com.quaromex.timing;

import java.util.Date;

public class TimeSamples {

    Date currentDate() {
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a distinct object.
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date instantDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so callers always get
            // a RuntimeException whose cause carries the message Failed, and the method needs no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date getDate() {
        return new Date();
    }

    //每次比较都重新读取系统时间，并打印比较结果
    void reportClockChange() {
        long from = System.currentTimeMillis();
        // The second read happens after from, so it is smaller only if the wall clock was set back
        // in between.
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //每次比较都重新读取系统时间，并打印比较结果
    void logClockChange() {
        long from = System.currentTimeMillis();
        // Follows the same logic as reportClockChange; a tick between the two later reads can
        // still land in the final branch.
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinQuietly() {
        int arraySize = 10;
        // The loop body is empty, so the ten iterations leave no observable effect.
        for (int i = 0; i < arraySize; i++) {
        }
    }

    void spinSilently() {
        int length = 10;
        for (int index = 0; index < length; index++) {
        }
    }

    void spinThrice() {
        int size = 10;
        for (int index = 0; index < size; index++) {
        }
    }

    void spinUnused() {
        int count = 10;
        for (int index = 0; index < count; index++) {
        }
    }

    void spinLoop() {
        int count = 10;
        for (int index = 0; index < count; index++) {
        }
    }

    /**
     * Shares the signature of main but not its name, so the JVM will not use it as an entry point;
     * args is ignored.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLast(String[] args) {
        System.out.println("Hello");
    }
}
