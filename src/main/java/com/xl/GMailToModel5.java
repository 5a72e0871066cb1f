/*
 * Holds standalone helpers that share no state and never call one another. The static methods
 * print a fixed greeting. The logTime methods compare successive clock readings and print which
 * way time seemed to move. The getters each build a fresh Date of the current moment, and the spin
 * methods count to ten with an empty body. No field is declared, so calls may come in any order
 * and any number of times without affecting each other.
 */
package com.xl;

import java.util.Date;

public class GMailToModel5 {
    /**
     * Prints one fixed line and never reads args, so null or an empty array behave the same as any
     * other value.
     */
    public static void sayHelloAdd(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMiss(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRequest(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloUnzip(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The message printed depends only on the clock readings taken during the call.
     */
    void logTimeDestroy() {
        // t0 is the baseline; each comparison below makes its own fresh clock call instead of
        // reusing one later reading.
        long t0 = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as logTimeDestroy, with the same three possible messages.
     */
    void logTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call makes a new Date holding the current time, so callers get separate objects and
     * changing one never affects another.
     */
    Date getDate() {
        Date d0;
        d0 = new Date();
        return d0;
    }

    void logTimeMeasure() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeOpen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeStatus() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeRequest() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same result as getDate: a new Date of the moment of the call.
     */
    Date getNow() {
        Date d0;
        d0 = new Date();
        return d0;
    }

    /**
     * Another fresh Date on every call, never cached.
     */
    Date getTimestamp() {
        Date d0;
        d0 = new Date();
        return d0;
    }

    void logTimeSearch() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeTrend() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeShare() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateValue() {
        Date d0;
        d0 = new Date();
        return d0;
    }

    /**
     * Runs ten iterations, spinCount 0 through 9, and leaves no result; the counter is local and
     * dropped on return.
     */
    void spinDelete() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinEncrypt() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinMatch() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinReload() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    void spinUnzip() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }

    /**
     * Same ten-pass empty loop; callers gain nothing observable but the time the loop takes.
     */
    void spinIdle() {
        int spinCount;
        for (spinCount = 0; spinCount < 10; spinCount++) {
            // Empty.
        }
    }
}
