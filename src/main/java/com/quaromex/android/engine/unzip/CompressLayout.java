/*
 * Holds independent helpers that share no fields: greeting printers, wall-clock direction checks,
 * methods that throw a checked exception and rethrow it wrapped, getters that return the current
 * time as a Date, and loops with empty bodies. No method calls another, so call order does not
 * matter.
 */
package com.quaromex.android.engine.unzip;

import java.util.Date;

public class CompressLayout {

    /**
     * The args array is never read, so null or empty input changes nothing; the text goes to
     * System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWith(String[] args) {
        System.out.println("Hello");
    }

    Date getAutoDate() {
        return new Date();
    }

    /**
     * Each branch condition calls System.currentTimeMillis() again instead of reusing one reading.
     * For example, startTime 1000, first check reads 1000 (not less), equality check reads 1001,
     * so the else message prints.
     */
    void checkClockDrift() {
        long startTime = System.currentTimeMillis();

        // Only true if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyMonotonicClock() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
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
     * The checked Exception is caught at once and becomes the cause of a RuntimeException, so the
     * method always ends by throwing unchecked and needs no throws clause.
     */
    void failCompress() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failDetach() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failEncrypt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failQuery() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date at the current millisecond, so two calls may return different
     * times.
     */
    Date getResumeDate() {
        return new Date();
    }

    Date getTimestampDate() {
        return new Date();
    }

    /**
     * i runs from 0 to 9 with nothing in the body; no value is returned and no state changes.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // empty loop body
        }
    }

    void idleTenTimes() {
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
}
