/*
 * Holds methods that touch no shared fields and run on their own. They probe wall-clock ordering,
 * wrap a thrown checked Exception in a RuntimeException, return current-time Dates, print a
 * greeting, and loop ten times without effect.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class FirebaseUpHolder3 {
    void verifyClockDelete() {
        // Prints one of three messages by comparing t with later reads. Each branch test takes its
        // own read, so the printed message reflects the last read taken, not one fixed sample.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void wrapFaultAsRuntime() {
        // Throwing and catching in the same method means this can never return normally; the
        // RuntimeException always carries the original Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date fetchDateValue() {
        // The returned Date is created at call time, so its value is the moment of the call and
        // not a cached one.
        return new Date();
    }

    void rethrowGenerateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowCauseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void convertFaultToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowShareError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloAuto(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRegression() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date readDateSnapshot() {
        return new Date();
    }

    void spinCycleAlpha() {
        // Loops with i from 0 through 9 and an empty body. Nothing outside the loop changes.
        for (int i = 0; i < 10; i++) { }
    }

    void spinCycleBeta() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinQuery() {
        for (int i = 0; i < 10; i++) { }
    }
}
