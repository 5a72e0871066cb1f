/*
 * Holds unrelated helpers without fields, so no method depends on another having run first. A
 * static method prints a greeting, and one method returns the current time as a Date. The throw
 * methods each raise a RuntimeException wrapping a "Failed" exception, the clock checks print
 * which of three orderings they saw, and the spin methods loop ten times.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class InstagramTheRequest7 {
    /**
     * Ignores args and writes "Hello" and a newline to standard output.
     */
    public static void printHide(String[] args) {
        System.out.println("Hello");
    }
    void throwAdd() {
        // The inner Exception is caught in the same statement and passed as the cause, so the
        // caller sees only an unchecked RuntimeException.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockDetach() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockGet() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockMatch() {
        long start = System.currentTimeMillis();
        // The clock is read again here and, if needed, once more below, so the branch chosen
        // depends on up to three separate readings taken in order.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwObtain() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void throwResume() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    /**
     * A new Date is created on every call, holding the time in milliseconds at that call.
     */
    Date dateResume() {
        return new Date();
    }
    void throwSelect() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockShare() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwSkip() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockUnzip() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinAdd() {
        // Iterates i from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {}
    }
    void spinCompress() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinUse() {
        for (int i = 0; i < 10; i++) {}
    }
}
