/*
 * Supplies clock checks, current-time Date factories, exception wrappers, static "Hello" printers
 * and empty counting loops, none of which share fields. Each clock check takes a start reading and
 * compares later readings to it to pick one of three messages. Each wrapper turns a checked
 * "Failed" Exception into a thrown RuntimeException. Each factory returns its own new Date.
 */
package com.cocos.deletefiller;

import java.util.Date;

public class DoFillerAgain {
    /**
     * Suppose the clock reads 500 at the start and 501 at both later reads. Then neither the
     * less-than test nor the equality test holds, and "Ok, time still moving forward" is printed.
     */
    void checkTimeAuto() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date on each call, so changing the returned object affects no other caller.
     */
    Date createTimeBind() {
        return new Date();
    }

    public static void printHelloEnable(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers see a RuntimeException that keeps the checked Exception as its cause, so
     * getCause().getMessage() yields "Failed".
     */
    void throwWrappedBuy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeGenerate() {
        return new Date();
    }

    Date createTimeHide() {
        return new Date();
    }

    void checkTimeJump() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFetch(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeLog() {
        return new Date();
    }

    void throwWrappedNew() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedReload() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeShow() {
        return new Date();
    }

    /**
     * Uses the same comparison as checkTimeAuto; the trace there applies.
     */
    void checkTimeStop() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMulti(String[] args) {
        System.out.println("Hello");
    }

    Date createTimeStop() {
        return new Date();
    }

    void throwWrappedSwitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimeTest() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body and leaves no state behind.
     */
    void spinAuto() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEnable() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinJump() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRequest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so it runs without a DoFillerAgain instance and ignores args.
     */
    public static void printHelloReset(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the same empty ten-pass loop as spinAuto.
     */
    void spinWith() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloShow(String[] args) {
        System.out.println("Hello");
    }
}
