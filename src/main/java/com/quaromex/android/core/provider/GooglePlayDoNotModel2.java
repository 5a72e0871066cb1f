/*
 * Collects stateless helpers with no shared fields. They create current-time Dates, convert a
 * thrown checked Exception into an unchecked one, compare successive clock reads, print "Hello",
 * and run ten-iteration loops.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class GooglePlayDoNotModel2 {
    Date nowAsDate() {
        return new Date();
    }

    void wrapLoadFailure() {
        // Each call throws a RuntimeException whose cause is an Exception carrying "Failed". The
        // message stays reachable through getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void rethrowMultiFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowReleaseFailure() {
          try {
              throw new Exception("Failed");
          } catch (java.lang.Exception ex) {
              throw new RuntimeException(ex);
          }
      }

    void checkClockAdvance() {
        // Clock reads are taken separately for each branch test. With t = 5000, a second read of
        // 5000 moves on to the equality test, whose own read decides between "stood still" and
        // "moving forward".
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date captureDateValue() {
        return new Date();
    }

    public static void printHelloNoticeAlt(String[] args) {
        // Prints a fixed line and takes args only to fill the parameter list; it is never
        // inspected.
        System.out.println("Hello");
    }

    void checkClockStability() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    public static void printHelloEncrypt(String[] args) {
        System.out.println("Hello");
    }

    void spinEncrypt() {
        // Ten empty iterations. No state survives the loop.
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoopCycles() {
        for (int i = 0; i < 10; i++) { }
    }
}
