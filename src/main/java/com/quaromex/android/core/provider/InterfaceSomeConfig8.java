/*
 * Gathers stateless utilities that share nothing and need no call order. They return new
 * current-time Dates, rethrow a locally thrown Exception as a RuntimeException, compare repeated
 * clock reads, print a greeting, and spin through ten-step loops.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class InterfaceSomeConfig8 {
    Date makeDateNow() {
        return new Date();
    }

    void rethrowCalculateFault() {
        // Control always reaches the catch block, so the method never completes normally. Callers
        // must be ready for a RuntimeException that wraps an Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloRestart(String[] args) {
        System.out.println("Hello");
    }

    void rethrowCloseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly built Date at call time. Nothing is cached, so every caller owns its own
     * instance.
     */
    Date fetchGlobalDate() {
        return new Date();
    }

    void rethrowJumpFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockLaunch() {
        // t is fixed once, but each comparison makes a fresh System.currentTimeMillis call. The
        // printed branch therefore depends on up to three readings taken moments apart.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date logDateValue() {
        return new Date();
    }

    void rethrowLogFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date persistDateValue() {
        return new Date();
    }

    void rethrowSearchFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloMiddle(String[] args) {
        System.out.println("Hello");
    }

    void checkClockUpload() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void spinAddCycle() {
        // Counts from 0 to 10 in a while loop. The ten increments have no effect beyond the local
        // variable.
        int i = 0;
        while (i < 10) { i = i + 1; }
    }

    void spinBindCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinCalculateCycle() {
        for (int i = 0; i < 10; i++) { }
    }
}
