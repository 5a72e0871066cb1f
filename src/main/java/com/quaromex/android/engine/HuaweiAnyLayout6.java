/*
 * Collects helpers that touch no fields and depend on no call order. The static printers write the
 * same greeting, and the Date methods return fresh snapshots of the current time. The raise and
 * throw methods end in a RuntimeException, the clock checks compare later clock reads with a
 * starting read, and the spin methods only iterate.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class HuaweiAnyLayout6 {
    /**
     * The args parameter is never read, so null or an empty array works the same; the output is
     * "Hello" followed by the line separator.
     */
    public static void printDestroy(String[] args) {
        System.out.println("Hello");
    }
    public static void printEnd(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a new Date holding the current millisecond, so one caller changing its
     * Date leaves other callers' objects untouched.
     */
    Date dateAttack() {
        return new Date();
    }
    Date dateBuyAlt() {
        return new Date();
    }
    Date dateStamp() {
        return new Date();
    }
    void raiseFailure() {
        // Never returns normally: the caught "Failed" Exception becomes the cause of the thrown
        // RuntimeException.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockForward() {
        long start = System.currentTimeMillis();
        // Each branch takes its own clock read, so with start 1000, reads of 1000 then 1001 pass
        // both tests and print the forward message; the less-than branch runs only if the system
        // clock is set back between reads.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockLaunch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void raiseIssue() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockRelease() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockReload() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwReset() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockShare() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void raiseException() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateMarker() {
        return new Date();
    }
    Date dateSnapshot() {
        return new Date();
    }
    /**
     * Counts i from 0 through 9, ten passes with an empty body, and changes nothing outside the
     * loop.
     */
    void spinAdd() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinAttack() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinDestroy() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinEnable() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinJump() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinWith() {
        for (int i = 0; i < 10; i++) {}
    }
}
