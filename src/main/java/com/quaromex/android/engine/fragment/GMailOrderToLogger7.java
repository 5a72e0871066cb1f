/*
 * Contains seven static greeting printers, methods that always throw an unchecked wrapper around a
 * checked exception, wall-clock comparisons with three printed outcomes, Date factories and four
 * empty loops. No fields exist, so none of these methods depends on another or on call order.
 */
package com.quaromex.android.engine.fragment;

import java.util.Date;

public class GMailOrderToLogger7 {
    /**
     * args is never read; the method only prints "Hello" and a line break to standard output, as
     * do the six printers after it.
     */
    public static void printToast(String[] args) {
        System.out.println("Hello");
    }

    public static void printBroadcast(String[] args) {
        System.out.println("Hello");
    }

    public static void printOpen(String[] args) {
        System.out.println("Hello");
    }

    public static void printPurchase(String[] args) {
        System.out.println("Hello");
    }

    public static void printAttack(String[] args) {
        System.out.println("Hello");
    }

    public static void printAssault(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetach(String[] args) {
        System.out.println("Hello");
    }

    void raiseAttack() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException.
        // Every call fails, and callers find "Failed" through getCause().
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseBuy() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time; each call gives a different object.
     */
    Date getDateCompress() {
        return new Date();
    }

    void raiseDelete() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test reads the clock anew. With startTs 700, reads of 700 and then 702 skip both
     * earlier branches and print "Ok, time still moving forward".
     */
    void checkTimeGenerate() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateGenerate() {
        return new Date();
    }

    void checkTimeJump() {
        long startTs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseMin() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseOpen() {
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs i from 0 to 9 with an empty body, leaving no state or result.
     */
    void spinOpen() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }

    void spinRequest() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }

    void spinStop() {
        // Spin for a bit
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same ten-step empty loop as the other spin methods.
     */
    void spinHalt() {
        /* Spin for small amount of time */
        for(int i=0; i<10; i++) {}
    }
}
