/*
 * Groups small standalone routines that share no state. Eight static methods ignore their argument
 * array and print a greeting. Some instance methods always throw an unchecked exception that wraps
 * a checked one. Others compare successive clock readings and print which way time moved, or
 * return a new Date for the current moment. The remaining methods run fixed ten-step loops with
 * empty bodies. No method calls another, so no call order is needed.
 */
package com.quaromex.android.engine.misc;

import java.util.Date;

public class AnnounceHelper {
    /**
     * The args array is never read, so null, empty or any content gives the same single line on
     * standard output.
     */
    public static void announceGenerate(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHide(String[] args) {
        System.out.println("Hello");
    }

    public static void announceMatch(String[] args) {
        System.out.println("Hello");
    }

    public static void announceMax(String[] args) {
        System.out.println("Hello");
    }

    public static void announceMaxLimit(String[] args) {
        System.out.println("Hello");
    }

    public static void announceShow(String[] args) {
        System.out.println("Hello");
    }

    public static void announceShowAll(String[] args) {
        System.out.println("Hello");
    }

    public static void announceStart(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught in the same try, so this never returns normally.
     * The caller receives a RuntimeException whose getCause() is that Exception with message
     * "Failed", and needs no throws clause.
     */
    void throwWrappedAuto() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBind() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into now, then each branch condition reads it again, so up to three
     * readings are taken. Example: with now=1000 and a second read of 1000, it prints "Time stood
     * still!". If the second read is 1001, a third read is compared with ==, and unless it is 1000
     * the forward line prints. The first branch is reached only if the wall clock is set back
     * between reads, since currentTimeMillis is not monotonic.
     */
    void logTimeDirection() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedGlobal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBroadcast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way comparison as logTimeDirection, so its output depends only on
     * successive readings of System.currentTimeMillis.
     */
    void logTimeJump() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void logTimeLaunch() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new Date set to the moment of construction. Two calls give distinct
     * objects that compare equal only if made in the same millisecond.
     */
    Date createdDate() {
        return new Date();
    }

    void throwWrappedNew() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void logTimeObtain() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void logTimePurchase() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedPurchase() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeSearch() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedShow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like createdDate, returns a fresh Date, so a caller can mutate it without affecting other
     * calls.
     */
    Date testDate() {
        return new Date();
    }

    Date toastDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces no result, so calling it has no visible
     * effect.
     */
    void spinEnd() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRelease() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRestart() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBegin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same fixed ten-step empty loop, reading and changing no state.
     */
    void spinUse() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
