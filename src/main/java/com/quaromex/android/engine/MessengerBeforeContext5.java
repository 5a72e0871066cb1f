/*
 * Offers standalone helpers with no fields, so calls can come in any order and nothing carries
 * over between them. Static printers write a greeting, and the Date methods return the current
 * time. The throw methods raise a RuntimeException around a "Failed" cause, the clock checks print
 * one of three messages, and the spin methods iterate ten times.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class MessengerBeforeContext5 {
    /**
     * args is never read; the method writes "Hello" with a line separator to standard output.
     */
    public static void printClose(String[] args) {
        System.out.println("Hello");
    }
    public static void printRequest(String[] args) {
        System.out.println("Hello");
    }
    public static void printUse(String[] args) {
        System.out.println("Hello");
    }
    void checkClockAdd() {
        long start = System.currentTimeMillis();
        // Both tests re-read the clock instead of comparing one saved value. With start 3000, a
        // first re-read of 3000 fails the less-than test, and a second re-read of 3000 then prints
        // the standstill message. The less-than branch is reached only if the system time moves
        // backward.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * A fresh Date holding the current millisecond is returned; earlier results are not affected.
     */
    Date dateCalculate() {
        return new Date();
    }
    void throwCompress() {
        // The checked Exception never escapes as itself: it becomes the cause of the
        // RuntimeException thrown from the catch block.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockDetach() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockDetachAlt() {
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
    void throwJump() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void throwJumpAlt() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    Date dateMatch() {
        return new Date();
    }
    void checkClockMax() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateNewer() {
        return new Date();
    }
    void throwResume() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void checkClockShare() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateStart() {
        return new Date();
    }
    void throwToast() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void spinGenerate() {
        // Loops i from 0 through 9, ten passes with no body, and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }
    void spinTest() {
        for (int i = 0; i < 10; i++) {}
    }
}
