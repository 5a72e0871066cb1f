/*
 * Groups small helpers that share no state and never call one another, so they can run in any
 * order and any number of times. Some compare successive wall-clock readings and print which way
 * time moved. Some throw a checked Exception and rethrow it as a RuntimeException. Others return a
 * new Date for the current moment, print a fixed greeting, or count through a fixed ten-step loop.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class ADMobChangeUploader2 {
    /**
     * Takes a baseline, then reads System.currentTimeMillis again inside each test rather than
     * once, so the two tests can see different values. For example, with t = 1000 and a second
     * read of 1000, the first test fails; if the clock reaches 1001 before the third read, the
     * "moving forward" line prints. Because this is wall-clock time, adjusting the system clock
     * between reads can make the first branch fire.
     */
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Prints one line to standard output and never reads args, so a null or empty array changes
     * nothing.
     */
    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void rethrowCloseFailure() {
        // The Exception is thrown and caught in the same method, so every call ends in a
        // RuntimeException whose getCause() is an Exception with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowGetFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockMonotonic() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    /**
     * Each call builds a separate Date set to the current millisecond, so callers can change their
     * copy without affecting any other.
     */
    Date currentDate() {
        return new Date();
    }

    void signalRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date snapshotTimestamp() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    public static void printHelloReset(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloShare(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloStop(String[] args) {
        System.out.println("Hello");
    }

    void rethrowMultiError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowReleaseError() {
          // The catch names java.lang.Exception in full, which is the same type as the unqualified
          // Exception, so this behaves like the other rethrow methods.
          try {
              throw new Exception("Failed");
          } catch (java.lang.Exception ex) {
              throw new RuntimeException(ex);
          }
      }

    Date readCurrentDate() {
        return new Date();
    }

    void rethrowSkipError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date takeDateSnapshot() {
        return new Date();
    }

    void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinCalculate() {
        // Runs exactly ten increments and then discards i, so the only effect is the time the loop
        // takes.
        int i = 0;
        while (i < 10) { i = i + 1; }
    }

    void idleCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinSelect() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
}
