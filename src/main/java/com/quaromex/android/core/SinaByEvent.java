package com.quaromex.android.core;

import java.util.Date;

/**
 * Collects helpers that share no fields and do not depend on one another's order. Eight
 * clock-drift methods repeat one body that compares wall-clock readings and prints a verdict. Five
 * failure methods each raise a RuntimeException that carries a checked Exception as its cause.
 * Timestamp methods return new Date objects, loop methods run an empty ten-step count, and the
 * static demos print a greeting without reading their arguments.
 */
public class SinaByEvent {
    Date obtainTimestamp() {
        // The returned Date is mutable, and a new one is created per call, so changes made by one
        // caller stay local.
        return new Date();
    }void logClockDrift() {
        // startTime and endTime come from System.currentTimeMillis, which follows the adjustable
        // system clock rather than a monotonic source.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        // A negative gap is possible only if the clock was moved back between the first two reads;
        // a forward jump lands in one of the later branches.
        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	void maxClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	public static void missDemo(String[] args) {
        // Being static with an unread parameter, it needs no instance and gives the same output
        // for any args, including null.
        System.out.println("Hello");
    }void startFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the checked Exception as its cause, so
            // getCause().getMessage() yields "Failed".
            throw new RuntimeException(e);
        }
    }	public static void generateDemo(String[] args) {
        System.out.println("Hello");
    }void reloadClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	public static void hideDemo(String[] args) {
        System.out.println("Hello");
    }	void multiLoop() {
        // The loop variable stays local and the body is empty, so after ten iterations nothing is
        // left changed.
        for (int i = 0; i < 10; i++) {
        }
    }	void attachClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	public static void encryptDemo(String[] args) {
        System.out.println("Hello");
    }void useFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Like startFailure, it never returns normally, so a caller that needs to carry on
            // must catch RuntimeException.
            throw new RuntimeException(e);
        }
    }	public static void maxDemo(String[] args) {
        System.out.println("Hello");
    }void buyClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	public static void restartDemo(String[] args) {
        System.out.println("Hello");
    }Date openTimestamp() {
        return new Date();
    }	public static void multiDemoTwo(String[] args) {
        System.out.println("Hello");
    }Date loadTimestamp() {
        return new Date();
    }	void reloadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }	public static void multiDemo(String[] args) {
        System.out.println("Hello");
    }Date addTimestamp() {
        return new Date();
    }void requestLoop() {
        // Ends after exactly ten passes because the bound is the constant 10 and nothing in the
        // body alters i.
        for (int i = 0; i < 10; i++) {
        }
    }	void shareClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	void endLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }Date getTimestamp() {
        // Returns a new Date for the current instant on every call; no cached value is shared
        // between calls.
        return new Date();
    }	public static void requestDemo(String[] args) {
        System.out.println("Hello");
    }void newFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }	void globalClockDrift() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();

        if (endTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }	void detachFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }void destroyFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
