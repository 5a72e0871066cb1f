/*
 * Holds independent helpers with no fields, so calls can happen in any order and leave nothing
 * behind. The clock checks compare repeated reads of System.currentTimeMillis and print which way
 * time appeared to move. The fail methods always throw, the Date methods return the current
 * instant, the loops run ten empty steps, and the static printers write a fixed line.
 */
package com.welbedor.attackcore;

import java.util.Date;

public class ToastTools {
 /**
  * Ten empty iterations with no side effect; the runtime may drop the loop entirely, so it gives
  * no dependable delay.
  */
 void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
 /**
  * The branch depends on three separate reads: with a baseline of 1000, a second read of 1000
  * fails the first test and a third read of 1001 fails the equality test, so the forward message
  * prints.
  */
 void checkClockDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller later read happens only if the wall clock is set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void checkClockSync() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 /**
  * Ignores args, which may be null or empty, and prints one fixed line.
  */
 static public void printHello(String [] args) {
        System.out.println("Hello");
    }
 void checkClockJitter() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
 /**
  * Throws a checked exception and immediately wraps it, so the method needs no throws clause;
  * every call ends with a RuntimeException whose cause carries the message Failed.
  */
 void failWithPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void checkClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
 static public void printSaver(String [] args) {
        System.out.println("Hello");
    }
 void failWithOpen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void failWithResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void failWithShow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 /**
  * Each call allocates a new mutable Date set to the current millisecond, so a caller may change
  * it without affecting other callers.
  */
 Date currentDate() {
        return new Date();
    }
 Date buildDateRequest() {
        return new Date();
    }
 void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
 Date createTimestamp() {
        return new Date();
    }
 void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
 void checkClockStable() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
