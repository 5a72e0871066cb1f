/*
 * Gathers field-free helpers that can be called in any order. The static printers all emit the
 * same greeting, and the Date methods return the current time. The throw methods raise wrapped
 * unchecked exceptions, the clock checks classify later clock reads against a start value and
 * print a message, and the spin methods run a fixed ten-pass loop.
 */
package com.quaromex.android.engine;

import java.util.Date;

public class LenovoLaterUtil5 {
    /**
     * Static and independent of any instance; args is unused, so any array or null gives the same
     * "Hello" line.
     */
    public static void printAttach(String[] args) {
        System.out.println("Hello");
    }
    public static void printAuto(String[] args) {
        System.out.println("Hello");
    }
    public static void printDelete(String[] args) {
        System.out.println("Hello");
    }
    public static void printFetch(String[] args) {
        System.out.println("Hello");
    }
    public static void printGenerate(String[] args) {
        System.out.println("Hello");
    }
    Date dateAttach() {
        // Each call returns its own Date set to the current time, so callers may mutate the result
        // freely.
        return new Date();
    }
    Date dateAttack() {
        return new Date();
    }
    Date dateBind() {
        return new Date();
    }
    void throwEnd() {
        // Always throws a RuntimeException whose cause is an Exception with message "Failed".
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    void throwMin() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    Date dateMiss() {
        return new Date();
    }
    Date dateMissed() {
        return new Date();
    }
    void checkClockPurchase() {
        long start = System.currentTimeMillis();
        // The less-than test and the equality test each take a fresh clock reading. If start is
        // 2000 and both readings are 2000, the equality branch prints; if the second reading is
        // 2001, the final message prints.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date datePurchase() {
        return new Date();
    }
    void checkClockSwitch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockTest() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockTestRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateUpload() {
        return new Date();
    }
    void spinAuto() {
        // Ten passes, i from 0 to 9, with an empty body and no effect on any state.
        for (int i = 0; i < 10; i++) {}
    }
    void spinAutoRun() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinCalculate() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinDetach() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinEnd() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinGlobal() {
        for (int i = 0; i < 10; i++) {}
    }
    void spinSwitch() {
        for (int i = 0; i < 10; i++) {}
    }
}
