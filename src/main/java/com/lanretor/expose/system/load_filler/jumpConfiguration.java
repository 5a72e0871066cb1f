/*
 * Groups helpers that never call one another. The clock checks compare repeated
 * System.currentTimeMillis reads and print the result, and several methods always throw a
 * RuntimeException around a checked Exception. The ten-step loops have no effect, each Date method
 * returns a new current-time instance per call, and the static methods print "Hello" while
 * ignoring their argument array. Without fields there is no shared state, so the order of calls
 * does not matter.
 */
package com.lanretor.expose.system.load_filler;

import java.util.Date;

public class jumpConfiguration {
    /**
     * Control never leaves normally: the throw in try is caught by the matching catch, which
     * throws a RuntimeException with the original as the cause, so getCause().getMessage() returns
     * "Failed".
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is local and the body is empty, so ten passes (i = 0 to 9) leave no trace.
     */
    void spinCounterTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void enableLoopTen() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void iterateTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call; two calls give two distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    void generateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void multiLoopTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Each test calls the clock anew instead of reusing one second reading. Readings of 2000,
     * 2000, 2000 print "Time stood still!", while 2000, 2000, 2001 print "moving forward" even
     * though the first test saw no change.
     */
    void generateClockCheck() {
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareSystemTime() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void manageWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date freshDate() {
        return new Date();
    }

    void detectClockSkew() {
        long a = System.currentTimeMillis();

        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date obtainDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    Date purchaseDate() {
        return new Date();
    }

    /**
     * The first println is reached only if the wall clock changes backwards between the first and
     * second reads.
     */
    void verifyClockDirection() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void releaseLoopTen() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    Date requestDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runEmptyTenLoop() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Writes "Hello" and a newline to System.out; args may be anything, even null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void requestHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void logHelloText(String[] args) {
        System.out.println("Hello");
    }
}
