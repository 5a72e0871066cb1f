/*
 * Collects stateless utility methods with no fields: static greeting printers, Date getters that
 * capture the current time, wall-clock comparisons that print which way time moved, methods that
 * rethrow a checked exception as an unchecked one, and fixed ten-step loops with empty bodies.
 * Each method stands alone; none calls another or depends on a previous call.
 */
package com.quaromex.android.engine.unzip;

import java.util.Date;

public class MinExecutor {

    /**
     * The parameter is not read, so any array, including null, gives the same output: one line
     * "Hello" on System.out.
     */
    public static void speakHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw and the catch sit in the same try block, so control always leaves through the
     * RuntimeException, which keeps the original Exception as its cause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date is built per call at millisecond precision, so repeated calls return distinct
     * objects.
     */
    Date getCloseDate() {
        return new Date();
    }

    void failCompress() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime holds the first reading; each later condition takes its own reading. For example,
     * with start 2000, readings 2001 then 2001, the first check fails, the equality check fails,
     * and the forward message prints.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        // Holds only if the system clock was set backwards after startTime was taken, since
        // currentTimeMillis is wall time and not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second reading still equals startTime, i.e. both calls fell within
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void failMeasure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestampDate() {
        return new Date();
    }

    void checkClockRate() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSearch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOffset() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failShare() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSwitchDate() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * Loops exactly ten times, i from 0 to 9, with no side effects.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void pollTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }
}
