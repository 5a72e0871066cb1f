/*
 * Holds self-contained helpers with no fields. Date makers return a new current-time object. Clock
 * probes compare a baseline read with later reads and print the direction of time. Failure methods
 * rethrow a thrown Exception as a RuntimeException. Static printers output "Hello", and loops
 * count ten empty steps.
 */
package com.quaromex.android.core.provider;

import java.util.Date;

public class QuoraInSaved2 {
    /**
     * Each call constructs a separate Date for the current millisecond. None of these factories
     * share or reuse an instance.
     */
    Date purchaseDateStamp() {
        return new Date();
    }

    Date encryptDateNb() {
        return new Date();
    }

    Date encryptDateVb() {
        return new Date();
    }

    void checkClockObtain() {
        // Reads the clock for t, then again for the less-than test, then possibly a third time for
        // the equality test. With readings 2000, 2000, 2001, the output is "Ok, time still moving
        // forward".
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date obtainDateValue() {
        return new Date();
    }

    public static void printHelloUpload(String[] args) {
        // Prints "Hello" without reading args, so any array, empty or null, gives the same output.
        System.out.println("Hello");
    }

    void checkClockObtainAlt() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void inspectQueryClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    void rethrowShowFault() {
        // The Exception never escapes as a checked type. The catch wraps it, so callers always see
        // a RuntimeException whose cause holds the "Failed" message.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowSkipFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStartQ() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == t) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }

    Date toastDateStamp() {
        return new Date();
    }

    public static void printHelloClose(String[] args) {
        System.out.println("Hello");
    }

    void spinResetCycle() {
        // Performs ten empty iterations, leaving no state behind.
        for (int i = 0; i < 10; i++) { }
    }

    void spinSaveCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTestCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinUploadCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHelloSave(String[] args) {
        System.out.println("Hello");
    }
}
