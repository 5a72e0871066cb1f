/*
 * Provides independent, stateless helpers. Date factories each return a fresh timestamp. Failure
 * methods each end by throwing a RuntimeException that wraps a "Failed" Exception. Clock probes
 * print which way time moved between reads. Greeting printers ignore their argument, and short
 * counting loops do nothing but spend time.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class EncryptSomethingRuntime8 {
    /**
     * Gives a new Date on every call, so two calls in the same millisecond return equal but
     * distinct objects.
     */
    Date newDateStamp() {
        return new Date();
    }

    void rethrowCompressError() {
        try {
            // Callers don't have to declare or catch a checked exception, because the throw is
            // always converted to an unchecked RuntimeException before it leaves the method.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockProgress() {
        // The comparisons call currentTimeMillis again instead of reusing one value. If the clock
        // ticks between the second and third reads, the method reports forward movement even
        // though the second read matched t.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date dateSnapshotEnable() {
        return new Date();
    }

    void rethrowEnableError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void chainFailureCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinClose() {
        int i = 0;
        // Counts i from 0 to 10 one step at a time. The loop condition is the only exit.
        while (i < 10) { i = i + 1; }
    }

    void spinUntilDone() {
        int i = 0;
        while (i < 10) { i = i + 1; }
    }

    public static void printHelloGreeting(String[] args) {
        // Ignores args and writes "Hello" followed by a line separator.
        System.out.println("Hello");
    }

    Date generateDateValue() {
        return new Date();
    }

    public static void printHelloCalculate(String[] args) {
        System.out.println("Hello");
    }

    void throwFromCheckedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowObtainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowQueryError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void castFailureToRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinSelect() {
        for (int i = 0; i < 10; i++) { }
    }

    Date makeDateValue() {
        return new Date();
    }

    public static void printHelloCompress(String[] args) {
        System.out.println("Hello");
    }
}
